package com.zennetec.hx.net;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zennetec.hx.StringFog;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HttpClient {
    private String apiUrl = null;

    private HttpClient() {
    }


    public static HttpClient init()  {
        return new HttpClient();
    }


    public HttpClient device () {
        apiUrl = StringFog.decrypt("");
        return this;
    }


    public HttpClient action()
    {
        apiUrl = StringFog.decrypt("");
        return this;
    }

    public HttpClient haha()
    {
        apiUrl = StringFog.decrypt("");
        return this;
    }


    public String requestHaha(int page, int size) {
        try {
            Gson gson = new Gson();

            Map<String, Integer> queryData = new HashMap<>(2);
            queryData.put(StringFog.decrypt(""), page);
            queryData.put(StringFog.decrypt(""), size);

            ApiRequestBody apiRequestBody = ApiRequestBody.builder()
                    .action(StringFog.decrypt(""))
                    .data(gson.toJson(queryData))
                    .build();


            JsonObject jsonObject = gson.fromJson(gson.toJson(apiRequestBody), JsonObject.class);

            return sendPostRequest(new JSONObject(gson.toJson(jsonObject)));
        } catch (Exception e) {
            return null;
        }
    }

    public String sendPostRequest(JSONObject jsonObject) {
        if (apiUrl == null) {
            throw new NullPointerException(StringFog.decrypt(""));
        }

        HttpURLConnection connection = null;
        try {
            URL url = new URL(apiUrl);

            connection = (HttpURLConnection) url.openConnection();

            connection.setRequestMethod(StringFog.decrypt(""));
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestProperty(StringFog.decrypt(""), StringFog.decrypt(""));
            connection.connect();

            OutputStream outputStream = connection.getOutputStream();
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
            bufferedWriter.write(jsonObject.toString());
            bufferedWriter.close();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                //请求成功
                InputStream inputStream = connection.getInputStream();
                byte[] responseBody = read(inputStream);
                return new String(responseBody, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }


    public static byte[] read(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, len);
        }
        inputStream.close();
        return byteArrayOutputStream.toByteArray();
    }



}
