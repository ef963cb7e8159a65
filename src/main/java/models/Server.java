package models;

/**
 * A VPN server.
 */
public final class Server {
    public String name;

    public Server(String name) {
        this.name = name;
    }
}
