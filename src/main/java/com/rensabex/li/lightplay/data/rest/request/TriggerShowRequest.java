/*
 * Gson request body pairing a string site id with a long show id, as passed to changeShowSelector.
 */
package com.rensabex.li.lightplay.data.rest.request;

import com.google.gson.annotations.SerializedName;

public class TriggerShowRequest {
    @SerializedName("site_id")
    private String siteId;
    @SerializedName("show_id")
    private long showId;

    public TriggerShowRequest(String siteId,long showId){
        this.siteId=siteId;
        this.showId=showId;
    }

    public String getSiteId() {
        return siteId;
    }

    public long getShowId(){
        return showId;
    }
}
