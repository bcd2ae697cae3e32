/*
 * Keeps the call-theme catalogue as a single string in KeyValueStore under "call_data" and turns
 * it into Channel objects. loadCallData fills that entry and then signals DataCallback. When a url
 * is set it uses the request result; otherwise it uses the bundled config/color_call_content.json
 * asset if nothing is stored yet. getCallItems reads only what is already stored, so it belongs
 * after that signal, and it returns an empty list while the entry is empty.
 */
package com.dorrelio.mazlaner.data;

import android.text.TextUtils;

import lib.net.core.HttpClient;
import lib.net.core.callback.ResultCallback;
import lib.net.core.error.HttpError;
import lib.net.core.request.AsyncRequest;
import lib.net.core.request.BaseRequest;
import lib.store.core.KeyValueStore;

import com.dorrelio.mazlaner.model.Channel;
import com.dorrelio.mazlaner.util.AssetReader;
import com.dorrelio.mazlaner.util.crypto.CipherUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 通话数据管理器
 */
public class CallDataManager {

    private static CallDataManager instance;

    private CallDataManager() {
    }

    public static CallDataManager getInstance() {
        // Created lazily. The second null check inside the lock stops two threads that both passed
        // the first check from creating two instances.
        if (instance == null) {
            synchronized (CallDataManager.class) {
                if (instance == null) {
                    instance = new CallDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载通话数据
     */
    public void loadCallData(final DataCallback callback) {
        String url = "";
        // With no url, the local path runs and the callback fires on the calling thread before
        // this method returns.
        if (TextUtils.isEmpty(url)) {
            loadFromLocal();
            callback.onFinished();
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("id", "YOUR_APP_ID");
        params.put("ts", String.valueOf(System.currentTimeMillis()));

        BaseRequest request = HttpClient.newRequest(url);
        request.params(params);
        request.timeout(800L);
        ((AsyncRequest) request).execute(new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // An empty response never replaces the stored catalogue with nothing; the asset
                // copy is written instead.
                if (!TextUtils.isEmpty(result)) {
                    KeyValueStore.put("call_data", result);
                } else {
                    String content = AssetReader.readAsset("config/color_call_content.json");
                    if (!TextUtils.isEmpty(content)) {
                        KeyValueStore.put("call_data", content);
                    }
                }
                callback.onFinished();
            }

            @Override
            public void onError(HttpError e) {
                // A failed request also falls back to the asset, so each outcome ends in exactly
                // one onFinished call.
                String content = AssetReader.readAsset("config/color_call_content.json");
                if (!TextUtils.isEmpty(content)) {
                    KeyValueStore.put("call_data", content);
                }
                callback.onFinished();
            }
        });
    }

    /**
     * 从本地加载配置
     */
    private void loadFromLocal() {
        String currentConfig = KeyValueStore.get("call_data");
        // An existing stored catalogue is kept, so the asset only seeds the store when it is
        // empty.
        if (TextUtils.isEmpty(currentConfig)) {
            String content = AssetReader.readAsset("config/color_call_content.json");
            if (!TextUtils.isEmpty(content)) {
                KeyValueStore.put("call_data", content);
            }
        }
    }

    /**
     * 获取通话列表
     */
    public ArrayList<Channel> getCallItems() {
        ArrayList<Channel> list = new ArrayList<>();
        try {
            String data = KeyValueStore.get("call_data");
            if (TextUtils.isEmpty(data)) {
                return list;
            }

            // The stored text passes through CipherUtil.shiftBack first. The result must be a JSON
            // object with domain and product_name, and any failure here is caught below and yields
            // an empty list.
            String json = CipherUtil.shiftBack(data);
            JSONObject object = new JSONObject(json);
            String host = object.getString("domain");
            String productName = object.getString("product_name");
            JSONArray items = object.optJSONArray("items");

            // A missing items array leaves items null, so length() throws and the outer catch
            // returns the empty list.
            for (int i = 0, count = items.length(); i < count; i++) {
                JSONObject item = items.getJSONObject(i);
                // Each item is parsed under its own catch, so one malformed entry is skipped
                // without losing the rest.
                try {
                    Channel channel = parseCallItem(item, host, productName);
                    if (channel != null) {
                        list.add(channel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析通话项
     */
    private Channel parseCallItem(JSONObject object, String host, String productName) throws Exception {
        Channel channel = new Channel();
        long themeId = object.optLong("r_id");
        int type = object.optInt("voice");
        // Both URLs share the host/product/type/id path and differ only in extension. For example,
        // domain h, product_name p, voice 2, r_id 7, p_ext jpg and v_ext mp4 give h/p/2/7.jpg and
        // h/p/2/7.mp4.
        String coverURL = host + "/" + productName + "/" + type + "/" + themeId + "." + object.optString("p_ext");
        String downURL = host + "/" + productName + "/" + type + "/" + themeId + "." + object.optString("v_ext");
        channel.setChannelId(themeId);
        channel.setCoverUrl(coverURL);
        channel.setUrl(downURL);
        channel.setType(type);
        return channel;
    }

    /**
     * Called once the path that loadCallData chose has finished writing the store.
     */
    public interface DataCallback {
        void onFinished();
    }
}
