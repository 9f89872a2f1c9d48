/*
 * Inflates the server-list row through its generated binding and checks that the binding's views
 * exist and take text.
 */
package com.norrozo.speedtest.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void itemServerLayoutBindsEveryView() {
        // Inflating with only an inflater attaches to no parent, so getRoot is the row's own top
        // view.
        ItemServerBinding binding = ItemServerBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        binding.tvNameServer.setText("Hanoi");
        assertEquals("Hanoi", binding.tvNameServer.getText().toString());
        assertNotNull(binding.tvDistance);
        assertNotNull(binding.getRoot());
    }
}
