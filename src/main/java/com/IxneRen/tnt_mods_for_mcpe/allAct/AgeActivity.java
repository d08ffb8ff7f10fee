/*
 * Asks for a birth date, records through AppSettings whether the user is under thirteen, and sends
 * them on. Under-age users go straight to MainSplash; everyone else goes to the GPDR_privacy
 * consent screen first. onCreate skips the form entirely when no age check is required, and binds
 * views only when the form is shown.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.IxneRen.tnt_mods_for_mcpe.MainTools.AppSettings;
import com.IxneRen.tnt_mods_for_mcpe.R;

import java.util.Calendar;

public class AgeActivity extends AppCompatActivity {

    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvPp)
    TextView tvPp;
    @BindView(R.id.tvYear)
    TextView tvYear;

    /**
     * AgeActivity_ViewBinding wires this to btnNext. parseInt throws on empty or non-numeric text,
     * so the catch shows the hgv message and the screen stays open. finish runs only after a valid
     * parse, which removes the age screen from the back stack.
     */
    @OnClick
    public void next(){
        try {
            if (isUnderAge(Integer.parseInt(tvDay.getText().toString()), Integer.parseInt(tvMonth.getText().toString()), Integer.parseInt(tvYear.getText().toString()))) {
                AppSettings.setUnderAge(this, true);
                startActivity(new Intent(this, MainSplash.class));
            } else {
                AppSettings.setUnderAge(this, false);
                startActivity(new Intent(this, GPDR_privacy.class));
            }
            finish();
        }catch (Exception e){
            Toast.makeText(this,getString(R.string.hgv),Toast.LENGTH_SHORT).show();
        }
    }

    // True when the given birth date is less than 13 years ago
    private boolean isUnderAge(int day,int month,int year){
        // getInstance keeps the current time of day. On the exact thirteenth birthday the built
        // instant is a moment earlier than the later getInstance, so the user counts as not under
        // age. Calendar is lenient by default, so day 31 of month 2 rolls into March instead of
        // throwing.
        Calendar thirteenthBirthday = Calendar.getInstance();
        // The month is typed 1-12, while Calendar counts months from 0.
        thirteenthBirthday.set(year + 13, month - 1, day);
        return thirteenthBirthday.after(Calendar.getInstance());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gpdr_ageee);
        // Returning here without calling ButterKnife.bind leaves the view fields null, which is
        // harmless only because the activity finishes at once.
        if (!AppSettings.isAgeCheckRequired(AgeActivity.this)){
            startActivity(new Intent(AgeActivity.this,MainSplash.class));
            finish();
        } else {
            ButterKnife.bind(this);
            // The privacy policy address is inserted into the dialog_age_privacy text.
            // LinkMovementMethod makes the resulting HTML link clickable.
            tvPp.setText(Html.fromHtml(String.format(getString(R.string.dialog_age_privacy), "https://privacy-policy.example/")));
            tvPp.setMovementMethod(LinkMovementMethod.getInstance());
            tvPp.setLinkTextColor(Color.WHITE);
        }
    }
}
