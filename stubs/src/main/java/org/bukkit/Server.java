// Stands in for a Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Server {

    public final List<Listener> listeners = new ArrayList<>();
    public final List<Runnable> timers = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public Server getScheduler() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Ignores delay and period and never runs the task itself, unlike Bukkit's scheduler.
     */
    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        timers.add(task);
    }

    public void enable() throws Exception {
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.init(this);
        plugin.onEnable();
    }
}
