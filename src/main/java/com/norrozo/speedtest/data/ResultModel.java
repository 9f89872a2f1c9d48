package com.norrozo.speedtest.data;

import java.io.Serializable;

/**
 * One speed test result: ping in ms, download and upload in Mbps, the time in epoch ms, the
 * connection label ("name-TYPE_WIFI"), the client (ISP, IP, position, country) and the server
 * (name, "city,country", position, distance in km). Serializable so it travels in an Intent.
 */
public class ResultModel implements Serializable {
    public double ping;
    public double download;
    public double upload;
    public long time;
    public String typeConnect;
    public String isp;
    public String ip;
    public String latIsp;
    public String lonIsp;
    public String countryIsp;
    public String nameServer;
    public String localServer;
    public String latServer;
    public String lonServer;
    public String dist;

    public ResultModel(double ping, double download, double upload, long time, String typeConnect,
                       String isp, String ip, String latIsp, String lonIsp, String countryIsp,
                       String nameServer, String localServer, String latServer, String lonServer,
                       String dist) {
        this.ping = ping;
        this.download = download;
        this.upload = upload;
        this.time = time;
        this.typeConnect = typeConnect;
        this.isp = isp;
        this.ip = ip;
        this.latIsp = latIsp;
        this.lonIsp = lonIsp;
        this.countryIsp = countryIsp;
        this.nameServer = nameServer;
        this.localServer = localServer;
        this.latServer = latServer;
        this.lonServer = lonServer;
        this.dist = dist;
    }
}
