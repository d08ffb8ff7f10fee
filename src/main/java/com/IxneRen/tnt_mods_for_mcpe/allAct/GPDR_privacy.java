/*
 * Shows the consent text with the app name inserted and records the user's choice through
 * AppSettings. Three bound views all call next, so every choice leads to MainSplash and closes
 * this screen.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.IxneRen.tnt_mods_for_mcpe.MainTools.AppSettings;
import com.IxneRen.tnt_mods_for_mcpe.R;

public class GPDR_privacy extends AppCompatActivity {

    @BindView(R.id.tvText)
    TextView tvText;

    private void setupText(){
        tvText.setText(Html.fromHtml(getString(R.string.hzehbz,getString(R.string.app_name))));
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick
    public void next(View v){
        // Only tvBtnNo records refusal. Any other caller, which the binding limits to tvBtnYes and
        // ivClose, records consent, so closing with the icon counts as agreeing.
        if (v.getId() == R.id.tvBtnNo) {
            AppSettings.setConsentGiven(GPDR_privacy.this, false);
        } else {
            AppSettings.setConsentGiven(GPDR_privacy.this, true);
        }
        startActivity(new Intent(GPDR_privacy.this, MainSplash.class));
        // finish removes the consent screen, so Back from MainSplash does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacyy);
        // Binding must come before setupText, which writes into tvText.
        ButterKnife.bind(this);
        setupText();
    }

}
