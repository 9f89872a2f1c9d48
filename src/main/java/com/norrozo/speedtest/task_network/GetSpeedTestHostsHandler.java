/*
 * Runs on its own thread. It first reads the client's ip, ISP, country, position and ISP rating,
 * then the server list, each from XML at the service. It reports the server nearest the client
 * through the listener, or calls onFail. readClient must come first, because it stores the client
 * position in AppUtils, which getDistance then measures from. The getters return whatever has been
 * parsed so far, so they are only complete after onSuccess.
 */
package com.norrozo.speedtest.task_network;

import com.norrozo.speedtest.util.AppUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the client info (ip, isp, position, country, ISP rating) and the server list from the
 * speed-test service, then reports the server nearest to the client.
 * Each server is a list read by index: 0 lat, 1 lon, 2 city, 3 country, 4 country code,
 * 5 sponsor, 6 "host:port", 7 upload URL (its folder holds the download files).
 * The system property "speedtest.base" replaces the service address, e.g. http://127.0.0.1:8080.
 */
public class GetSpeedTestHostsHandler extends Thread {
    private static final String DEFAULT_BASE = "https://www.speedtest.net";
    /**
     * Used as both the connect and the read timeout, in milliseconds, for each request.
     */
    private static final int TIMEOUT = 15000;

    private final OnTaskNetworkListener<List<String>> listener;
    private final List<List<String>> listServer = new ArrayList<>();
    private String ip;
    private String isp;
    private String country;
    private double selfLat;
    private double selfLon;
    private double rank;
    private String urlDownload;

    public GetSpeedTestHostsHandler(OnTaskNetworkListener<List<String>> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        String base = System.getProperty("speedtest.base", DEFAULT_BASE);
        try {
            readClient(base + "/speedtest-config.php");
            readServers(base + "/speedtest-servers-static.php");
        } catch (Exception e) {
            // Network, parse and missing-client errors all end up here. getMessage can be null.
            listener.onFail(e.getMessage());
            return;
        }
        List<String> nearest = null;
        for (List<String> server : listServer) {
            // The strict comparison keeps the earlier server on ties, so with equal distances the
            // first one listed wins.
            if (nearest == null || AppUtils.getDistance(server) < AppUtils.getDistance(nearest)) {
                nearest = server;
            }
        }
        // Reached when the server document held no server tags.
        if (nearest == null) {
            listener.onFail("No server");
            return;
        }
        // Index 7 is the upload URL; callers use its folder for the download files.
        urlDownload = nearest.get(7);
        listener.onSuccess(nearest);
    }

    private InputStream open(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        return connection.getInputStream();
    }

    private void readClient(String address) throws Exception {
        try (InputStream in = open(address)) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, null);
            // Only the first client tag is read. The early return still closes the stream through
            // try-with-resources.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("client")) {
                    ip = parser.getAttributeValue(null, "ip");
                    isp = parser.getAttributeValue(null, "isp");
                    country = parser.getAttributeValue(null, "country");
                    // A missing or malformed attribute throws here, and run turns that into
                    // onFail.
                    selfLat = Double.parseDouble(parser.getAttributeValue(null, "lat"));
                    selfLon = Double.parseDouble(parser.getAttributeValue(null, "lon"));
                    rank = Double.parseDouble(parser.getAttributeValue(null, "isprating"));
                    // This must happen before the nearest-server loop in run, which measures
                    // distances from this position.
                    AppUtils.setSelfPosition(selfLat, selfLon);
                    return;
                }
            }
        }
        // Reached only when the document ends without a client tag.
        throw new IllegalStateException("No client info");
    }

    private void readServers(String address) throws Exception {
        try (InputStream in = open(address)) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, null);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("server")) {
                    // A missing attribute becomes a null entry at its index; the index layout in
                    // the class comment stays fixed.
                    listServer.add(new ArrayList<>(Arrays.asList(
                            parser.getAttributeValue(null, "lat"),
                            parser.getAttributeValue(null, "lon"),
                            parser.getAttributeValue(null, "name"),
                            parser.getAttributeValue(null, "country"),
                            parser.getAttributeValue(null, "cc"),
                            parser.getAttributeValue(null, "sponsor"),
                            parser.getAttributeValue(null, "host"),
                            parser.getAttributeValue(null, "url"))));
                }
            }
        }
    }

    public String getIP() {
        return ip;
    }

    public String getIsp() {
        return isp;
    }

    public String getCountry() {
        return country;
    }

    public double getSelfLat() {
        return selfLat;
    }

    public double getSelfLon() {
        return selfLon;
    }

    public Double getRank() {
        // The primitive rank is boxed, so this never returns null, even before readClient runs.
        return rank;
    }

    public List<List<String>> getListServer() {
        return listServer;
    }

    /**
     * The upload URL of the nearest server; the download files sit in the same folder.
     */
    public String getUrlDownload() {
        return urlDownload;
    }
}
