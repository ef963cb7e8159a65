package data;

import java.util.ArrayList;

import models.Server;

/**
 * The servers, one for each country of ConnectedServerActivity.countryNames and in that order;
 * filled at start-up by AppInitializer.
 */
public final class ServerRepository {
    public static final ArrayList<Server> servers = new ArrayList<>();

    public static ArrayList<Server> getServers() {
        return servers;
    }
}
