/*
 * Immutable host and port pair, built by the constructor or by of. toString joins them with a
 * colon, so host "a" with port 8080 prints as a:8080.
 */
package me.snow.chat.stompclient;

/**
 * One host and port of the chat server list.
 */
public class ServerInfo {

    public final String host;
    public final int port;

    public ServerInfo(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static ServerInfo of(String host, int port) {
        return new ServerInfo(host, port);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
