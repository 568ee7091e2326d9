package com.quarilia.app.util.addressselect;

import android.app.Activity;
import android.content.res.Resources;

import com.quarilia.app.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district data for the three-wheel region picker, read once from the region
 * file shipped with the app (res/raw/region.json: provinces, each with its cities, each with its
 * districts). getAddress starts the read on a background thread; isIsflag tells when it is done.
 */
public class AddressSelectUtils {

    private static AddressSelectUtils instance;

    private List<ProvinceBean> provinces = new ArrayList<>();
    private final List<String> options1Items = new ArrayList<>();
    private final List<List<String>> options2Items = new ArrayList<>();
    private final List<List<List<String>>> options3Items = new ArrayList<>();
    // True once the three option lists are complete.
    private volatile boolean isflag = false;
    private boolean loading = false;

    public static synchronized AddressSelectUtils getInstance() {
        if (instance == null) {
            instance = new AddressSelectUtils();
        }
        return instance;
    }

    /**
     * Starts reading the region file, once per process; later calls do nothing.
     */
    public synchronized void getAddress(Activity activity) {
        if (isflag || loading) {
            return;
        }
        loading = true;
        final Resources resources = activity.getApplicationContext().getResources();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Reader reader = new InputStreamReader(resources.openRawResource(R.raw.region), StandardCharsets.UTF_8)) {
                    List<ProvinceBean> data = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
                    }.getType());
                    fill(data);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    synchronized (AddressSelectUtils.this) {
                        loading = false;
                    }
                }
            }
        }).start();
    }

    private void fill(List<ProvinceBean> data) {
        for (ProvinceBean province : data) {
            options1Items.add(province.name);
            List<String> cities = new ArrayList<>();
            List<List<String>> areas = new ArrayList<>();
            for (CityBean city : province.city) {
                cities.add(city.name);
                areas.add(new ArrayList<>(city.area));
            }
            options2Items.add(cities);
            options3Items.add(areas);
        }
        provinces = data;
        isflag = true;
    }

    public boolean isIsflag() {
        return isflag;
    }

    /**
     * The names picked by the three wheel positions: {province, city, district}.
     */
    public String[] getEconomize(int options1, int options2, int options3) {
        ProvinceBean province = provinces.get(options1);
        CityBean city = province.city.get(options2);
        return new String[]{province.name, city.name, city.area.get(options3)};
    }

    public List<String> getOptions1Items() {
        return options1Items;
    }

    public List<List<String>> getOptions2Items() {
        return options2Items;
    }

    public List<List<List<String>>> getOptions3Items() {
        return options3Items;
    }

    /** One province of the region file. */
    public static class ProvinceBean {
        private String name;
        private List<CityBean> city;
    }

    /** One city of a province, with its districts. */
    public static class CityBean {
        private String name;
        private List<String> area;
    }
}
