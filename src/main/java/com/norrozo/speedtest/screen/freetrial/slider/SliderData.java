package com.norrozo.speedtest.screen.freetrial.slider;

/**
 * One page of the paywall slider: the image that SliderAdapter loads for it.
 */
public class SliderData {

    private String imgUrl;

    public SliderData(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
