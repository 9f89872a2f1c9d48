/*
 * Derives ping, upload and download figures from all saved test results read through DAOResult.
 * For each metric a Temp method gives the lowest value and a Max method the highest, while the
 * getMin method returns the mean of all results, using the midpoint of the Temp and Max values
 * only when there are no results. Without results, ping falls back to 10 and 60, and upload and
 * download to a per-country figure looked up from the network country code. Every method reloads
 * the full list, and each value is cut to an int.
 */
package com.norrozo.speedtest.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.norrozo.speedtest.data.DAOResult;
import com.norrozo.speedtest.data.ResultModel;

import java.util.List;
import java.util.Locale;

public class UtilRessults {

    /**
     * Example: pings 20.4, 35.0 and 41.9 sum to 97.3, and 97.3 / 3 = 32.43 is cut to 32. With no
     * results the answer is (60 + 10) / 2 = 35.
     */
    public static int getMinPing(Context context) {
        int min = 0;
        int minTemp, maxTemp;
        // Both bounds are computed first, each loading the list itself, but they are read only on
        // the empty path below.
        maxTemp = getMaxPing(context);
        minTemp = getMinPingTemp(context);

        List<ResultModel> resultModels = new DAOResult(context).getAllResult();
        if (resultModels!= null && resultModels.size()>0){
            Double totalPing = 0.0;
            for (int i =0; i< resultModels.size();i++){
                totalPing+= resultModels.get(i).ping;
            }
            min = (int) (totalPing / resultModels.size());
            return min;
        }
        min = (maxTemp + minTemp)/2;
        return min;

    }

    public static int getMinPingTemp(Context context){
        int min = 0;
        List<ResultModel> resultModels = new DAOResult(context).getAllResult();
        if (resultModels!= null && resultModels.size()>0){
            // The running minimum is an int, so later entries are compared with the truncated
            // value: with pings 12.7 then 12.3, min becomes 12 and 12.3 < 12 fails, yet the
            // answer, 12, is still the truncated minimum.
            min = (int) resultModels.get(0).ping;
            for (int i =0; i< resultModels.size();i++){
                if (resultModels.get(i).ping< min){
                    min = (int) resultModels.get(i).ping;
                }
            }
        }
        else {
            // Without saved results the lower ping bound defaults to 10.
            min = 10;
        }
        return min;
    }

    /**
     * Returns the highest ping seeded from the first entry, or 60 with no results; getMinPing uses
     * it only in that empty case.
     */
    public static int getMaxPing(Context context){
        int max = 0;
        List<ResultModel> resultModels = new DAOResult(context).getAllResult();
        if (resultModels!= null && resultModels.size()>0){
            max = (int) resultModels.get(0).ping;
            for (int i =0; i< resultModels.size();i++){
                if (resultModels.get(i).ping> max){
                    max = (int) resultModels.get(i).ping;
                }
            }
        }
        else {
            max = 60;
        }
        return max;
    }

    /**
     * Same scheme as getMinPing for upload. With no results both bounds come from the same country
     * figure, so the midpoint equals it: for "de", (34 + 34) / 2 = 34.
     */
    public static int getMinUpload(Context context) {
        int min = 0;
        int minTemp, maxTemp;
        maxTemp = getMaxUpload(context);
        minTemp = getMinUploadTemp(context);
        List<ResultModel> resultModels = new DAOResult(context).getAllResult();
        if (resultModels != null && resultModels.size() > 0) {
            Double totalUpload = 0.0;
            for (int i = 0; i < resultModels.size(); i++) {
                totalUpload += resultModels.get(i).upload;
            }
            min = (int) (totalUpload / resultModels.size());
            return min;
        }
        min = (maxTemp + minTemp) / 2;
        return min;
    }

    /**
     * Lowest upload, seeded from the first entry and kept as an int like the ping version.
     */
    public static int getMinUploadTemp(Context context){
        int min = 0;
        List<ResultModel> resultModels = new DAOResult(context).getAllResult();
        if (resultModels!= null && resultModels.size()>0){
            min = (int) resultModels.get(0).upload;
            for (int i =0; i< resultModels.size();i++){
                if (resultModels.get(i).upload< min){
                    min = (int) resultModels.get(i).upload;
                }
            }
        }
        else {
            // The country comes from the network the device is registered on, so it can differ
            // from the device's home country while roaming.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            min = getUploadByCountry(tm.getNetworkCountryIso());
        }
        return min;
    }

    /**
     * Highest upload; its empty-list fallback is the same country figure as in getMinUploadTemp.
     */
    public static int getMaxUpload(Context context){
        int max = 0;
        List<ResultModel> resultModels = new DAOResult(context).getAllResult();
        if (resultModels!= null && resultModels.size()>0){
            max = (int) resultModels.get(0).upload;
            for (int i =0; i< resultModels.size();i++){
                if (resultModels.get(i).upload> max){
                    max = (int) resultModels.get(i).upload;
                }
            }
        }
        else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            max = getUploadByCountry(tm.getNetworkCountryIso());
        }
        return max;
    }

    /**
     * Lowercases with Locale.ROOT, so "KR" and "kr" match alike; null and any code not listed give
     * 95. The codes are distinct, so the order of the tests does not change the result.
     */
    public static int getUploadByCountry(String country){
        if (country == null) return 95;
        if (country.toLowerCase(Locale.ROOT).equals("kr"))
            return 99;
        // Hong Kong
        if (country.toLowerCase(Locale.ROOT).equals("hk"))
            return 230;
        if (country.toLowerCase(Locale.ROOT).equals("th"))
            return 204;
        if (country.toLowerCase(Locale.ROOT).equals("fr"))
            return 208;
        if (country.toLowerCase(Locale.ROOT).equals("us"))
            return 39;
        if (country.toLowerCase(Locale.ROOT).equals("ch"))
            return 99;
        if (country.toLowerCase(Locale.ROOT).equals("ca"))
            return 67;
        if (country.toLowerCase(Locale.ROOT).equals("jp"))
            return 130;
        if (country.toLowerCase(Locale.ROOT).equals("pt"))
            return 101;
        if (country.toLowerCase(Locale.ROOT).equals("de"))
            return 34;
        if (country.toLowerCase(Locale.ROOT).equals("my"))
            return 56;
        if (country.toLowerCase(Locale.ROOT).equals("gb"))
            return 32;
        if (country.toLowerCase(Locale.ROOT).equals("br"))
            return 96;
        if (country.toLowerCase(Locale.ROOT).equals("it"))
            return 26;
        if (country.toLowerCase(Locale.ROOT).equals("au"))
            return 18;
        if (country.toLowerCase(Locale.ROOT).equals("vn"))
            return 132;
        if (country.toLowerCase(Locale.ROOT).equals("ph"))
            return 94;
        if (country.toLowerCase(Locale.ROOT).equals("mx"))
            return 51;
        return 95;
    }

    /**
     * Same scheme as getMinPing for download: downloads 100.5 and 150.0 average 125.25, returned
     * as 125, and with no results on a "us" network the answer is (267 + 267) / 2 = 267.
     */
    public static int getMinDownload(Context context) {
        int min = 0;
        int minTemp, maxTemp;
        maxTemp = getMaxDownload(context);
        minTemp = getMinDownloadTemp(context);
        List<ResultModel> resultModels = new DAOResult(context).getAllResult();
        if (resultModels != null && resultModels.size() > 0) {
            Double totalDownload = 0.0;
            for (int i = 0; i < resultModels.size(); i++) {
                totalDownload += resultModels.get(i).download;
            }
            min = (int) (totalDownload / resultModels.size());
            return min;
        }

        min = (maxTemp + minTemp) / 2;
        return min;
    }

    public static int getMinDownloadTemp(Context context) {
        int min = 0;
        List<ResultModel> resultModels = new DAOResult(context).getAllResult();
        if (resultModels != null && resultModels.size() > 0) {
            min = (int) resultModels.get(0).download;
            for (int i = 0; i < resultModels.size(); i++) {
                if (resultModels.get(i).download < min) {
                    min = (int) resultModels.get(i).download;
                }
            }
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The download table applies here, so on the same network this differs from the upload
            // fallback, e.g. 94 instead of 34 for "de".
            min = getDownloadByCountry(tm.getNetworkCountryIso());
        }
        return min;
    }

    public static int getMaxDownload(Context context) {
        int max = 0;
        List<ResultModel> resultModels = new DAOResult(context).getAllResult();
        if (resultModels != null && resultModels.size() > 0) {
            max = (int) resultModels.get(0).download;
            for (int i = 0; i < resultModels.size(); i++) {
                if (resultModels.get(i).download > max) {
                    max = (int) resultModels.get(i).download;
                }
            }
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            max = getDownloadByCountry(tm.getNetworkCountryIso());
        }
        return max;
    }

    /**
     * Same lookup shape as getUploadByCountry with download figures; null and unlisted codes give
     * 175, and "jp" and "pt" both give 201.
     */
    public static int getDownloadByCountry(String country) {
        if (country == null) return 175;
        if (country.toLowerCase(Locale.ROOT).equals("kr"))
            return 183;
        // Hong Kong
        if (country.toLowerCase(Locale.ROOT).equals("hk"))
            return 306;
        if (country.toLowerCase(Locale.ROOT).equals("th"))
            return 235;
        if (country.toLowerCase(Locale.ROOT).equals("fr"))
            return 279;
        if (country.toLowerCase(Locale.ROOT).equals("us"))
            return 267;
        if (country.toLowerCase(Locale.ROOT).equals("ch"))
            return 236;
        if (country.toLowerCase(Locale.ROOT).equals("ca"))
            return 222;
        if (country.toLowerCase(Locale.ROOT).equals("jp"))
            return 201;
        if (country.toLowerCase(Locale.ROOT).equals("pt"))
            return 201;
        if (country.toLowerCase(Locale.ROOT).equals("de"))
            return 94;
        if (country.toLowerCase(Locale.ROOT).equals("my"))
            return 118;
        if (country.toLowerCase(Locale.ROOT).equals("gb"))
            return 127;
        if (country.toLowerCase(Locale.ROOT).equals("br"))
            return 185;
        if (country.toLowerCase(Locale.ROOT).equals("it"))
            return 90;
        if (country.toLowerCase(Locale.ROOT).equals("au"))
            return 78;
        if (country.toLowerCase(Locale.ROOT).equals("vn"))
            return 159;
        if (country.toLowerCase(Locale.ROOT).equals("ph"))
            return 93;
        if (country.toLowerCase(Locale.ROOT).equals("mx"))
            return 84;
        return 175;
    }
}
