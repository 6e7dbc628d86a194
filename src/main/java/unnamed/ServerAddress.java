package unnamed;

/**
 * The one place where the servers' addresses can be changed: the system property mcu.server
 * (for example http://127.0.0.1:8080) replaces the scheme and host of every URL the app calls.
 * Unset, each URL stays as the code gives it.
 */
public class ServerAddress {
    public static String of(String url) {
        String server = System.getProperty("mcu.server");
        return server == null ? url : url.replaceFirst("^[a-z]+://[^/]+", server);
    }
}
