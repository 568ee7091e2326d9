package com.quarilia.app.util.location;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.quarilia.app.R;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.util.PermissionUtil;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's place: located through the Tencent location SDK, or a city picked in CityPickerActivity. Either way
 * the place is kept in WDApplication.setTencentLocation and posted on EventBus as a LocationBean.
 */
public class LocationUtils {
    private static LocationUtils instance;

    public static LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    public boolean getcheckSelfPermission(Context context) {
        return PermissionUtil.getInstance().CheckPer(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Asks for the location permission; the answer comes to the activity's onRequestPermissionsResult, code 10000. */
    public void getSelfPermission(Activity activity) {
        PermissionUtil.getInstance().getPre(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Takes one fix; a failure is shown as a toast and nothing is posted. */
    public void getTencentLocation(Context context) {
        getTencentLocation(context, null);
    }

    /** As above; a failure also closes the caller's progress dialog, which a fix closes when the place is posted. */
    public void getTencentLocation(Context context, Dialog progress) {
        TencentLocationManager manager = TencentLocationManager.getInstance(context);
        manager.requestLocationUpdates(TencentLocationRequest.create(), new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                manager.removeUpdates(this);
                if (error == TencentLocation.ERROR_OK) {
                    publish(new LocationBean(location.getName(), location.getAddress(), location.getCity(),
                            location.getLongitude(), location.getLatitude()));
                } else {
                    if (progress != null) {
                        progress.dismiss();
                    }
                    WDApplication.makeText(context, "定位失败，请手动选择城市", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }
        }, Looper.getMainLooper());
    }

    /** Places a city picked by name at its coordinates in R.array.city_list. */
    public void getAutoMaticCon(String city) {
        Context context = WDApplication.getContext();
        for (String row : context.getResources().getStringArray(R.array.city_list)) {
            String[] cols = row.split(",");
            if (cols[0].equals(city)) {
                publish(new LocationBean(city, city, city, Double.parseDouble(cols[1]), Double.parseDouble(cols[2])));
                return;
            }
        }
        WDApplication.makeText(context, "未找到该城市", Toast.LENGTH_SHORT).show();
    }

    private void publish(LocationBean location) {
        WDApplication.setTencentLocation(location);
        EventBus.getDefault().post(location);
    }
}
