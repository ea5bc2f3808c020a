/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): its login screen.
 * A plain screen built in code: a user name, an SMS code and a "Log in" button. An empty name is
 * refused on the spot. Otherwise the name and code are posted (form fields username, smscode) to
 * the API server stand-in at {base}stub/passport/login, on a background thread; its answer
 * {errorCode, reason, data:{uid, bduss, displayname}} decides: errorCode 0 makes data the
 * session (PassportSDK.finishLogin) and closes the screen, anything else shows reason and stays.
 * {base} is the app's API base URL setting: system property zhaopin.api.baseUrl, else the app's
 * string resource api_base_url, else http://localhost:8080/. Leaving the screen without a login
 * reports a failure.
 */
package com.baidu.sapi2.stub;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.sapi2.PassportSDK;
import com.baidu.sapi2.PassportViewManager;
import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.callback.TitleBtnCallback;
import com.baidu.sapi2.dto.WebLoginDTO;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * onCreate takes the pending request from PassportSDK and builds the views; submit runs the HTTP
 * post on a worker thread and hands the body or IOException back to onAnswer on the main thread.
 * The reported flag lets the result reach PassportSDK.finishLogin at most once: a successful
 * answer sets it before calling finish, so finish does not also report null, and an answer that
 * arrives after the screen has already reported is dropped.
 */
public class LoginActivity extends Activity {
    public static final int ID_USERNAME = 0x00510001;
    public static final int ID_SMS_CODE = 0x00510002;
    public static final int ID_LOGIN = 0x00510003;
    public static final int ID_ERROR = 0x00510004;

    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private EditText username;
    private EditText smsCode;
    private Button login;
    private TextView error;
    private WebLoginDTO dto;
    /** Set once the result (login or failure) has been reported to PassportSDK. */
    private boolean reported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dto = PassportSDK.getInstance().getPendingDto();
        if (dto != null) {
            overridePendingTransition(dto.openEnterAnimId, 0);
        }
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        username = new EditText(this);
        username.setId(ID_USERNAME);
        username.setHint("User name");
        username.setSingleLine(true);
        root.addView(username);

        smsCode = new EditText(this);
        smsCode.setId(ID_SMS_CODE);
        smsCode.setHint("SMS code");
        smsCode.setSingleLine(true);
        smsCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        root.addView(smsCode);

        login = new Button(this);
        login.setId(ID_LOGIN);
        login.setText("Log in");
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(login);

        error = new TextView(this);
        error.setId(ID_ERROR);
        error.setTextColor(Color.RED);
        root.addView(error);

        setContentView(root);
    }

    private void submit() {
        final String name = username.getText().toString().trim();
        final String code = smsCode.getText().toString().trim();
        if (name.isEmpty()) {
            error.setText("Enter a user name");
            return;
        }
        error.setText("");
        login.setEnabled(false);
        final String url = baseUrl() + "stub/passport/login";
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String answer;
                IOException failure = null;
                try {
                    answer = post(url, "username=" + URLEncoder.encode(name, "UTF-8")
                            + "&smscode=" + URLEncoder.encode(code, "UTF-8"));
                } catch (IOException e) {
                    answer = null;
                    failure = e;
                }
                final String body = answer;
                final IOException e = failure;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        onAnswer(body, e);
                    }
                });
            }
        }, "sapi2-stub-login").start();
    }

    private void onAnswer(String body, IOException failure) {
        if (reported) {
            return;
        }
        login.setEnabled(true);
        if (failure != null) {
            error.setText("Login failed: " + failure);
            return;
        }
        try {
            JSONObject json = new JSONObject(body);
            if (json.getInt("errorCode") != 0) {
                error.setText(json.optString("reason"));
                return;
            }
            JSONObject data = json.getJSONObject("data");
            SapiAccount account = new SapiAccount();
            account.uid = data.optString("uid");
            account.bduss = data.getString("bduss");
            account.displayname = data.optString("displayname");
            reported = true;
            PassportSDK.getInstance().finishLogin(account);
            finish();
        } catch (JSONException e) {
            error.setText("Login failed: unreadable answer: " + body);
        }
    }

    @Override
    public void onBackPressed() {
        TitleBtnCallback callback = PassportViewManager.getInstance().getTitleBtnCallback();
        if (callback != null && callback.onLeftBtnClick()) {
            return;
        }
        // Leaves the screen even when it is its task's root (where the platform would only move
        // the task back).
        finish();
    }

    @Override
    public void finish() {
        if (!reported) {
            reported = true;
            PassportSDK.getInstance().finishLogin(null);
        }
        super.finish();
        if (dto != null) {
            overridePendingTransition(0, dto.closeExitAnimId);
        }
    }

    private String baseUrl() {
        String base = System.getProperty("zhaopin.api.baseUrl");
        if (base == null || base.isEmpty()) {
            int id = getResources().getIdentifier("api_base_url", "string", getPackageName());
            base = id != 0 ? getString(id) : DEFAULT_BASE_URL;
        }
        return base.endsWith("/") ? base : base + "/";
    }

    private static String post(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(form.getBytes("UTF-8"));
            out.close();
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + status);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
