/*
 * Supplies fixed lists of cross-promotion entries and a check of whether a given package is
 * installed. Each list method builds a new ArrayList of CrossItem entries, shuffles it in place
 * and returns it, so callers get a fresh random order on every call and share no state. The
 * install check asks PackageManager for the package and turns the not-found exception into false.
 * The entries of each list share one package and differ only in their two display strings.
 */
package com.norrozo.speedtest.screen.adcross;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.norrozo.speedtest.data.model.CrossItem;

import java.util.ArrayList;
import java.util.Collections;

public class CheckInfoApp {

    /**
     * Returns true when PackageManager returns info for packageName, and false when it throws
     * NameNotFoundException; exceptions of other types are not caught and reach the caller.
     */
    public static boolean appInstalledOrNot(Activity context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // The returned info is discarded; only whether the call succeeds matters, and the
            // GET_ACTIVITIES flag just widens what that info would contain.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Nine entries, all with the same package, so whichever entry a caller picks leads to the same
     * app and only the displayed text changes.
     */
    public static ArrayList<CrossItem> getListCross(){
        ArrayList<CrossItem> crossItems = new ArrayList<>();
        crossItems.add(new CrossItem("Logo Designer Free", "Stand out with a unique logo – start creating now!", "com.TTT.logomaker.logocreator.generator.designer"));
        crossItems.add(new CrossItem("Logo Maker", "8000+ stunning logo templates – turn your idea into reality!", "com.TTT.logomaker.logocreator.generator.designer"));
        crossItems.add(new CrossItem("Logo Creator", "Exclusive logos, your unique style – design now!", "com.TTT.logomaker.logocreator.generator.designer"));
        crossItems.add(new CrossItem("Logo Design", "No designer needed – easily create an impressive logo!", "com.TTT.logomaker.logocreator.generator.designer"));
        crossItems.add(new CrossItem("Free Logo Maker", "Announcement: New Logo Templates Available – Explore Now!", "com.TTT.logomaker.logocreator.generator.designer"));
        crossItems.add(new CrossItem("Logo Generator", "How can you create a professional logo in just 5 minutes?", "com.TTT.logomaker.logocreator.generator.designer"));
        crossItems.add(new CrossItem("Design Logo", "How to get a unique logo without hiring a designer?", "com.TTT.logomaker.logocreator.generator.designer"));
        crossItems.add(new CrossItem("Logo App", "Instantly own a brand logo without any design skills!", "com.TTT.logomaker.logocreator.generator.designer"));
        crossItems.add(new CrossItem("Logo", "Don’t design your brand logo until you try Logo Maker!", "com.TTT.logomaker.logocreator.generator.designer"));
        // shuffle uses its own default random source, so the order cannot be reproduced; a caller
        // that takes index 0 gets an entry chosen at random.
        Collections.shuffle(crossItems);
        return crossItems;
    }

    /**
     * Nine entries using the package that the adaptive card's switch handles, so cards built from
     * this list get an icon there.
     */
    public static ArrayList<CrossItem> getListCrossAdaptive(){
        ArrayList<CrossItem> itemCrosses = new ArrayList<>();
        itemCrosses.add(new CrossItem("Logo app", "Easy-to-use even if you're not an artist", "com.dev.logomaker.logocreator.designer"));
        itemCrosses.add(new CrossItem("Logo Design app", "Easier to navigate and make logos", "com.dev.logomaker.logocreator.designer"));
        itemCrosses.add(new CrossItem("Logo Creator app", "Designing a professional logo so easy", "com.dev.logomaker.logocreator.designer"));
        itemCrosses.add(new CrossItem("Logo Designing app", "A comprehensive app with thousands of templates", "com.dev.logomaker.logocreator.designer"));
        itemCrosses.add(new CrossItem("Logo Creator Free", "Customize your own unique style from templates", "com.dev.logomaker.logocreator.designer"));
        itemCrosses.add(new CrossItem("Logo Designer", "Has all the tools I need for logos and designs", "com.dev.logomaker.logocreator.designer"));
        itemCrosses.add(new CrossItem("Logo App Maker", "Make a super pro logo with basic skills", "com.dev.logomaker.logocreator.designer"));
        itemCrosses.add(new CrossItem("Logo Maker Free app", "The best for logo creators", "com.dev.logomaker.logocreator.designer"));
        itemCrosses.add(new CrossItem("Logo Generator Free", "Builds your creativity and design skills", "com.dev.logomaker.logocreator.designer"));
        // The list is built on each call, so shuffling here never reorders a list another caller
        // already holds.
        Collections.shuffle(itemCrosses);
        return itemCrosses;
    }

    /**
     * Twelve entries, all with the same package as the adaptive list. One title appears twice, so
     * an entry cannot be identified by its title alone.
     */
    public static ArrayList<CrossItem> getListCrossNative() {
        ArrayList<CrossItem> crossItems = new ArrayList<>();
        crossItems.add(new CrossItem("Logo Maker Design Logo Creator", "First time creating my own logo and achieved what I needed", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo Maker Design", "Easier to navigate and make logos", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo maker Design and Create", "Designing a professional logo so easy", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo Maker Design Creator", "Perfect for those who are looking for a logo for their channel pic", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo Maker Design My Logo", "A comprehensive app with thousands of templates", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo Maker Create", "Customize your own unique style from templates", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo Maker Design My Logo", "Has all the tools I need for logos and designs", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo Maker Create Pro Logo", "Make a super pro logo with basic skills", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo Maker Create a Design", "Quick, easy, and extremely beginner user-friendly", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo Creator App Free", "A very wide variety of templates, colors, fonts and effects to choose from", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo Creator and Graphic Maker", "Large varieties of stuff you can use to make your own logo", "com.dev.logomaker.logocreator.designer"));
        crossItems.add(new CrossItem("Logo Maker Easy Logo Creator", "Very good edit designing application", "com.dev.logomaker.logocreator.designer"));
        // Shuffled in place like the other lists, so repeated calls return different orders.
        Collections.shuffle(crossItems);
        return crossItems;
    }

}
