/*
 * Fills the result layout from the ResultModel passed in the intent and wires back, share,
 * evaluate and "test again". Formatting and sharing are delegated to the static helpers in
 * CompleteActivity.
 */
package com.norrozo.speedtest.screen.result;

import android.os.Bundle;

import com.norrozo.speedtest.data.ResultModel;
import com.norrozo.speedtest.databinding.ActivityResultBinding;
import com.norrozo.speedtest.screen.complete.CompleteActivity;
import com.norrozo.speedtest.screen.splash.BaseActivity;

/**
 * Shows a result opened from the history (extra "result", a ResultModel). "Test again" returns
 * RESULT_OK to MainActivity (request 999), which starts a new test.
 */
public class ResultActivity extends BaseActivity {
    private ActivityResultBinding binding;
    private ResultModel result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is required. Without it, result is null and the first field access below
        // throws.
        result = (ResultModel) getIntent().getSerializableExtra("result");

        // Appending "" turns the value into text. setText then takes it as characters, not as a
        // resource id, which it would try for a bare int.
        binding.txtPing.setText(result.ping + "");
        binding.txtDownload.setText(result.download + "");
        binding.txtUpload.setText(result.upload + "");
        binding.txtTime.setText(CompleteActivity.formatTime(result.time));
        binding.txtValueSignal.setText(CompleteActivity.getSignal(result.download));
        binding.tvNameISP.setText(result.isp);
        binding.tvIP.setText(result.ip);
        binding.tvLat.setText(result.latIsp);
        binding.tvLon.setText(result.lonIsp);
        binding.tvCountry.setText(result.countryIsp);
        binding.tvServerName.setText(result.nameServer);
        binding.tvServerLocation.setText(result.localServer);
        binding.tvServerLat.setText(result.latServer);
        binding.tvServerLon.setText(result.lonServer);
        // The distance is shown as stored, followed by " KM"; no unit conversion is done here.
        binding.tvDistance.setText(result.dist + " KM");

        binding.imgBack.setOnClickListener(v -> finish());
        binding.imgShareResult.setOnClickListener(v ->
                CompleteActivity.shareScreenshot(this, binding.layoutShareScreenshot));
        binding.imgSuggestion.setOnClickListener(v -> CompleteActivity.showEvaluate(this, result.download));
        binding.btnStart.setOnClickListener(v -> {
            // Finishing right after setResult hands RESULT_OK to the opener's onActivityResult.
            // MainActivity acts on it only if it started this screen with request 999.
            setResult(RESULT_OK);
            finish();
        });
    }
}
