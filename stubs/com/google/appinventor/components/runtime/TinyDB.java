/*
 * Stand-in for App Inventor's TinyDB, written for this project: values kept on the device by tag,
 * in the SharedPreferences file named by Namespace, each as its JSON text.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends ScreenComponent {
  private SharedPreferences store;

  public TinyDB(Component container) {
    super(container);
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace) {
    store = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = store.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }

  public void StoreValue(String tag, Object value) {
    // A value that is not text is kept as its String.valueOf text, where App Inventor writes lists
    // as JSON arrays.
    String json = value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(value);
    store.edit().putString(tag, json).apply();
  }

  public void ClearAll() {
    store.edit().clear().apply();
  }
}
