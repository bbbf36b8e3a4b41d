/*
 * Gson model that holds only a country string and exposes no accessors.
 */
package im.crisp.client.internal.data;

import com.google.gson.annotations.SerializedName;

public final class CountryInfo {
    @SerializedName("country")
    private String country;
}
