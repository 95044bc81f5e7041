/*
 * Shows the launcher layout and wires five controls, one per coupon page, so that a tap starts
 * that page's activity. setContentView must run before openOnClick, because openOnClick looks each
 * control up in that layout.
 */
package com.torneza.kfcpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torneza.kfcpro.pagecoups.page2;
import com.torneza.kfcpro.pagecoups.page5;
import com.torneza.kfcpro.pagecoups.page6;
import com.torneza.kfcpro.pagecoups.page7;
import com.torneza.kfcpro.pagecoups.page8;

/**
 * Launcher: one control per coupon page. The pages' "no", back and "Another coupon" lead back here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        openOnClick(R.id.page2, page2.class);
        openOnClick(R.id.page5, page5.class);
        openOnClick(R.id.page6, page6.class);
        openOnClick(R.id.page7, page7.class);
        openOnClick(R.id.page8, page8.class);
    }

    /**
     * findViewById returns null for an id that is not in activity_main, and setOnClickListener on
     * that null throws, so every id passed here must be in that layout.
     */
    private void openOnClick(int controlId, final Class<?> page) {
        findViewById(controlId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because inside the anonymous listener, this is the
                // listener and not a Context.
                startActivity(new Intent(MainActivity.this, page));
            }
        });
    }
}
