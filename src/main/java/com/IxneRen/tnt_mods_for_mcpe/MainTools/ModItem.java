/*
 * Parses one JSON catalogue entry into immutable fields. Every key is required, so a missing or
 * mistyped one throws JSONException, which App turns into a start-up failure.
 */
package com.IxneRen.tnt_mods_for_mcpe.MainTools;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One mod of the catalogue, as read from an entry of mods.json.
 */
public class ModItem {

    /**
     * Boxed Integer; callers turn it into the string key FavoriteStore uses, for example 1 becomes
     * "1".
     */
    private final Integer id;
    private final String title;
    private final String description;
    private final float rating;
    private final Link image;
    private final Link file;

    public ModItem(JSONObject json) throws JSONException {
        id = json.getInt("id");
        title = json.getString("title");
        description = json.getString("description");
        // JSON numbers come back as double and are narrowed to float.
        rating = (float) json.getDouble("rating");
        // Only the url field of the nested image and file objects is read.
        image = new Link(json.getJSONObject("image").getString("url"));
        file = new Link(json.getJSONObject("file").getString("url"));
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public float getRating() {
        return rating;
    }

    public Link getImage() {
        return image;
    }

    public Link getFile() {
        return file;
    }

    /**
     * Where a picture or a mod file is fetched from.
     */
    public static class Link {

        private final String url;

        Link(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
