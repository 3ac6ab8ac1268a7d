/*
 * Runs the Python server the app talks to in tests as a child process and drives it through its
 * control paths over HTTP. Every test class calls start, which takes a machine-wide lock, launches
 * the server only if nothing answers on the port, waits for it and then resets it, so each test
 * begins with an empty request log; requests then returns that log. All state is static and shared
 * by the whole test JVM.
 */
package com.zenrolia.testing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;

/**
 * Starts the server stand-in (stubs/mediktor_server.py) once per test JVM on the port that the app's
 * mediktor_api_url names, and reads what it received.
 */
public final class StubServer {
    public static final int PORT = 8089;
    private static final String BASE = "http://127.0.0.1:" + PORT;
    private static Process process;
    /**
     * The lock is held until the JVM ends; another JVM blocks in lock() until then.
     */
    private static java.nio.channels.FileLock portLock;

    private StubServer() {
    }

    /**
     * Starts the stand-in if it is not answering yet, and clears its state. A file lock, held until the JVM
     * ends, keeps test runs of several checkouts on this machine from sharing the one port at once.
     */
    public static synchronized void start() {
        if (portLock == null) {
            try {
                // The file is never closed, since closing its channel would release the lock.
                portLock = new java.io.RandomAccessFile(System.getProperty("java.io.tmpdir") + "/mediktor-stub-" + PORT + ".lock", "rw")
                        .getChannel().lock();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (process == null && !healthy()) {
            try {
                File root = new File(System.getProperty("project.root", "."));
                // Paths resolve from project.root; output and errors go to target/stub-server.log,
                // which is rewritten at each launch.
                process = new ProcessBuilder("python3", "stubs/mediktor_server.py", "--port", String.valueOf(PORT))
                        .directory(root).redirectErrorStream(true)
                        .redirectOutput(new File(root, "target/stub-server.log")).start();
                Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the server stand-in", e);
            }
            // The loop waits at most 100 times for 100 ms each; if the server never answers, the
            // reset below throws.
            for (int i = 0; i < 100 && !healthy(); i++) {
                sleep();
            }
        }
        reset();
    }

    /** Clears the stand-in's request log and state back to its data set. */
    public static void reset() {
        call("POST", "/_reset");
    }

    /** The requests received since the last reset: {op, headers, body} objects. */
    public static JSONArray requests() {
        try {
            return new JSONArray(call("GET", "/_requests"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean healthy() {
        try {
            call("GET", "/_health");
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Any IOException, including a refused connection or an HTTP error status on reading, becomes
     * an IllegalStateException, which healthy turns into false.
     */
    private static String call(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(500);
            if (method.equals("POST")) {
                // This sends an empty request body: the stream is opened and closed with nothing
                // written.
                c.setDoOutput(true);
                c.getOutputStream().close();
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
