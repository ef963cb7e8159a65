/*
 * Clears ServerRepository.servers and refills it with eight named servers in a fixed order;
 * clearing first means a repeated call still leaves eight, not sixteen.
 */
package startup;

import data.ServerRepository;

import models.Server;

/**
 * Fills the server list at start-up.
 */
public final class AppInitializer {
    public static void initialize() {
        ServerRepository.servers.clear();
        for (String name : new String[]{"Fastest Server", "Sydney", "New York", "London", "Toronto", "Paris", "Singapore", "Frankfurt"}) {
            ServerRepository.servers.add(new Server(name));
        }
    }
}
