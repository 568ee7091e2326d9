/*
 * Shows a Tencent map with the user's location layer and draws a driving route from the latest
 * location fix to a fixed destination. initView registers this activity as the map's
 * LocationSource, and the map then calls activate to start periodic location updates. Each
 * successful fix in onLocationChanged is pushed to the map's location listener and becomes
 * fromPoint, and getDrivingRoute then asks TencentSearch for a route. The route callback replaces
 * the previously drawn polylines and moves the camera. The Android lifecycle methods forward to
 * the map view, and deactivate or destoryData stop the updates.
 */
package com.quarilia.app.ui.products;

import android.location.Location;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.ActivityTencentMapsBinding;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMapsActivity extends WDActivity<ActivityTencentMapsBinding> implements LocationSource, TencentLocationListener {


    /**
     * Set in initView and used later by the route callback, so initView must run before any route
     * result arrives.
     */
    private TencentMap map;
    // 位置监听器
    private LocationSource.OnLocationChangedListener locationChangedListener;
    /**
     * Null until the map calls activate, which is why destoryData checks it before removing
     * updates.
     */
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;



    // 起点
    private LatLng fromPoint;
    // 终点
    private LatLng toPoint =  new LatLng(26.88570,120.005140);
    // Polylines drawn for the latest route result
    private final List<Polyline> routeLines = new ArrayList<>();

    Location location = new Location("LongPressLocationProvider");
    @Override
    protected ActivityTencentMapsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityTencentMapsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The map comes from the bound map view, so the binding must already be inflated when
        // initView runs.
        map = binding.tencentMap.getMap();
        //设置显示定位按钮
        map.getUiSettings().setMyLocationButtonEnabled(true);
        //开启我的位置图层
        map.setMyLocationEnabled(true);
        // 设置我的位置样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        map.setMyLocationStyle(myLocationStyle);
        // Registering this activity makes the map call activate and deactivate; location updates
        // start only after that, not in initView itself.
        map.setLocationSource(this);

    }

    @Override
    protected void destoryData() {
        // Guards the case where the map never called activate, so no manager was created.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        // Clearing the listener makes any fix delivered after this point fail the check in
        // onLocationChanged and be dropped.
        locationChangedListener = null;
    }

    @Override
    protected void onDestroy() {
        // WDActivity clears binding before destoryData, so the map is destroyed here first.
        binding.tencentMap.onDestroy();
        // The map view is destroyed before super.onDestroy runs; per the comment above, the
        // binding is gone by the time destoryData runs.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle forward runs after the superclass call, so the map view follows the
        // activity's own state changes.
        binding.tencentMap.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.tencentMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.tencentMap.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.tencentMap.onStop();
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The listener is stored first so that the first fix delivered by requestLocationUpdates
        // can reach the map.
        locationChangedListener = onLocationChangedListener;
        locationManager = TencentLocationManager.getInstance(this);
        //设置坐标系为 gcj-02
        locationManager.setCoordinateType(1);
        locationRequest = TencentLocationRequest.create();
        //设置用定位周期(ms)：>=1000时定时定位，<1000 或 <0时只定位一次，默认为 0
        locationRequest.setInterval(300000);
        // Callbacks are delivered on the looper of the thread that calls activate.
        locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
    }
    @Override
    public void deactivate() {
        // Assumes activate ran first, since locationManager is only assigned there.
        locationManager.removeUpdates(this);
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Failed fixes, and fixes that arrive after deactivate or destoryData cleared the
        // listener, are ignored entirely, so no route is requested for them.
        if (i == TencentLocation.ERROR_OK && locationChangedListener != null) {
            // Only the first successful fix is stored app-wide; later fixes never overwrite an
            // existing value.
            if(WDApplication.getTencentLocation() == null){
                WDApplication.setTencentLocation(new LocationBean(tencentLocation.getName(),tencentLocation.getAddress(),tencentLocation.getLatitude(),tencentLocation.getLongitude()));
            }
            // This local Location shadows the field of the same name; it copies the fix's
            // position, accuracy and direction into the platform type that the map listener takes.
            Location location = new Location(tencentLocation.getProvider());
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());
            location.setBearing((float) tencentLocation.getDirection());
            locationChangedListener.onLocationChanged(location);
            // fromPoint must be set before getDrivingRoute, which builds its request from it; a
            // route is therefore requested on every accepted fix, about every five minutes.
            fromPoint = new LatLng(tencentLocation.getLatitude(),tencentLocation.getLongitude());
            getDrivingRoute();
        }
    }

    /**
     * Status changes of location providers are ignored.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }


    /**
     * Builds a driving request from fromPoint to the fixed toPoint and sends it asynchronously;
     * the result is handled in the listener below.
     */
    private void getDrivingRoute() {

        // 当前时间戳（秒）
        long timestamp = System.currentTimeMillis() / 1000;
        Log.i("时间戳", "getDrivingRoute: ");




        // 构建驾车路线规划参数，坐标为gcj02坐标系
        DrivingParam param = new DrivingParam(fromPoint, toPoint);
        // 上路点（示例）
        param.roadType(DrivingParam.RoadType.ON_MAIN_ROAD_BELOW_BRIDGE);
        // 车头朝向（示例）
        param.heading(90);
        // 定位精度（示例）
        param.accuracy(30);
        // A new search client is created for every request.
        TencentSearch tencentSearch = new TencentSearch(this);
        tencentSearch.getRoutePlan(param, new HttpResponseListener<DrivingResultObject>() {
            @Override
            public void onSuccess(int statusCode, DrivingResultObject drivingResultObject) {
                // A null result returns early and leaves the previously drawn route on the map.
                if (drivingResultObject == null) {
                    return;
                }
                List<DrivingResultObject.Route> routes = drivingResultObject.result.routes;
                for (Polyline line : routeLines) {
                    line.remove();
                }
                routeLines.clear();
                // Lines from earlier fixes are removed above before the new ones are drawn. The
                // 100 passed to newLatLngBounds is the padding around the route.
                for (DrivingResultObject.Route route : routes) {
                    // The camera is moved once per route, so when there are several routes the map
                    // ends up framing the last one in the list.
                    List<LatLng> polyline = route.polyline;
                    // 添加路线到地图上
                    routeLines.add(map.addPolyline(new PolylineOptions()
                            .addAll(polyline)   //路线点
                            .color(0x22FF0000)  //折线颜色
                    ));
                    // 缩放地图以显示整个路线
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder()
                            .include(route.polyline).build(), 100));
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder()
                            .include(polyline).build(), 100));
                }

            }

            @Override
            public void onFailure(int statusCode, String json, Throwable throwable) {
                // A failed request is only logged, and the previously drawn lines stay on the map.
                Log.i("时间戳", "getDrivingRoute: "+throwable);
            }
        });
    }



}
