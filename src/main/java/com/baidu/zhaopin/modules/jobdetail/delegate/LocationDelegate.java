/*
 * Renders the job-location card in a state chosen by spanCount. With 0 it shows a static map image
 * plus driving, transit and riding summaries; with 1 it shows a red failure hint. With 3 it shows
 * the map and a gray hint that, when tapped, asks for location permission and on success calls
 * handler.refreshView. The binding receives this delegate through setDelegate so the layout can
 * reach the open methods. Each of these tries the map SDK's native app first and falls back to an
 * H5 url carried by the location model.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.net.JobDetailLocation;
import com.baidu.zhaopin.common.permission.PermissionFragment;
import com.baidu.zhaopin.common.permission.PermissionHelper;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.view.drawable.RoundedBackgroundDrawable;
import com.baidu.zhaopin.common.view.transforms.RoundedCornersCrop;
import com.baidu.zhaopin.databinding.LayoutJobDetailLocationBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.baidu.zhaopin.modules.jobdetail.model.JobLocationHolder;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Description:详情页【地图定位】模块
 */
public class LocationDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<JobLocationHolder> {

    /**
     * Shared by both map image loads: a placeholder while loading and a RoundedCornersCrop with
     * radius argument 6.
     */
    private RequestOptions placeholderOptions = new RequestOptions()
            .placeholder(R.drawable.placeholder)
            .optionalTransform(new RoundedCornersCrop(6.0F));
    private JobDetailView handler;
    /**
     * Built from handler.getActivity() in the constructor, so the handler must be non-null and
     * have its activity at construction.
     */
    private PermissionHelper locationProvider;

    /**
     * Selects the setVariable branch; the default 3 shows the locate prompt. Values other than 0,
     * 1 and 3 leave the map views as they were.
     */
    private int spanCount = 3;

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public LocationDelegate(JobDetailView handler) {
        super("LocationDelegate");
        this.handler = handler;
        this.locationProvider = new PermissionHelper(handler.getActivity());

    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_location;
    }

    /**
     * onGranted changes nothing itself, so the card waits for onLocationResult. Denial,
     * cancellation and errors all reset the card to the map view with the gray prompt, so the user
     * can tap again.
     */
    private void bindLocationCallback(final LayoutJobDetailLocationBinding binding) {
        this.locationProvider.requestPermission(new PermissionFragment.PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                binding.layoutMap.setVisibility(View.VISIBLE);
                binding.groupHidden.setVisibility(View.GONE);
                binding.tvMapHint.setTextColor(0xFF999999);
                binding.tvMapHint.setText("未开启定位，点击定位为你提供上班线路时间");
            }

            @Override
            public void onLocationResult(boolean hasPermission, LocationHelper.Location location) {
                // On success the card is not touched here; handler.refreshView is left to rebuild
                // it.
                if (hasPermission) {
                    handler.refreshView();
                } else {
                    binding.layoutMap.setVisibility(View.VISIBLE);
                    binding.groupHidden.setVisibility(View.GONE);
                    // Same red hint and layout as the spanCount 1 state.
                    binding.tvMapHint.setTextColor(0xFFFF2244);
                    binding.tvMapHint.setText("获取失败，请稍后重试");
                }
            }

            @Override
            public void onCancelled() {
                binding.layoutMap.setVisibility(View.VISIBLE);
                binding.groupHidden.setVisibility(View.GONE);
                binding.tvMapHint.setTextColor(0xFF999999);
                binding.tvMapHint.setText("未开启定位，点击定位为你提供上班线路时间");
            }

            @Override
            public void onError(Throwable error) {
                binding.layoutMap.setVisibility(View.VISIBLE);
                binding.groupHidden.setVisibility(View.GONE);
                binding.tvMapHint.setTextColor(0xFF999999);
                binding.tvMapHint.setText("未开启定位，点击定位为你提供上班线路时间");
            }
        });
    }

    @Override
    public void configureViewHolder(com.kevin.delegationadapter.extras.binding.BindingViewHolder holder) {
        super.configureViewHolder(holder);
        LayoutJobDetailLocationBinding binding = (LayoutJobDetailLocationBinding) holder.getBinding();
        // Set once per view holder, not per bind, because the background does not depend on the
        // bound item.
        binding.tvTitle.setBackgroundDrawable(
                new RoundedBackgroundDrawable(0x24000000,
                        Color.TRANSPARENT, Color.WHITE, DensityUtil.dpToPx(4.0F), DensityUtil.dpToPx(5.0F), DensityUtil.dpToPx(12.0F), false));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void setVariable(ViewDataBinding binding, JobLocationHolder model, int position) {
        final LayoutJobDetailLocationBinding locationBinding = (LayoutJobDetailLocationBinding) binding;
        // With no location the whole content is hidden and nothing else is bound.
        if (model.location == null) {
            locationBinding.layoutContent.setVisibility(View.GONE);
        } else {

            final JobDetailLocation location = model.location;
            locationBinding.setAddress(model.address);
            locationBinding.setModel(location);
            locationBinding.setDelegate(this);
            locationBinding.layoutContent.setVisibility(View.VISIBLE);
            // The static map is centred on desX,desY, while the navigation methods use desLat and
            // desLng.
            if (this.spanCount == 0) {
                // 定位成功
                locationBinding.layoutMap.setVisibility(View.GONE);
                locationBinding.groupHidden.setVisibility(View.VISIBLE);
                String url = "https://ss0.bdstatic.com/5boHfGba_QUU8t7mm9GUKT-xh_/?qt=newsnap&level=15&width=690&height=240&icon_size=h&center="
                        + location.desX
                        + ","
                        + location.desY;
                // 加载静态地图
                Glide.with(locationBinding.ivMap.getContext())
                        .load(url)
                        .apply(placeholderOptions)
                        .into(locationBinding.ivMap);
                locationBinding.tvTitle.setText(model.address);
                if (location.drving != null) {
                    // Durations are divided by 60 and distances by 1000 with integer division. For
                    // example, 1500 and 12500 become 25 minutes and 12 km.
                    long minutes = location.drving.duration;
                    long distance = location.drving.distance;
                    String length = String.format("%d分钟 %d公里", minutes / 60, distance / 1000);
                    locationBinding.tvDistance.setText(length);
                }
                if (location.transit != null) {
                    long minutes = location.transit.duration;
                    // The stop count is shown as-is, and the transit summary goes into tvEmpty.
                    long stopNum = location.transit.stopNum;
                    String length = String.format("%d分钟 共%d站", minutes / 60, stopNum);
                    locationBinding.tvEmpty.setText(length);
                }
                if (location.riding != null) {
                    long minutes = location.riding.duration;
                    long distance = location.riding.distance;
                    String length = String.format("%d分钟 %d公里", minutes / 60, distance / 1000);
                    locationBinding.tvCopyAddress.setText(length);
                }

            } else if (this.spanCount == 1) {
                // Failure state: no image is loaded and no click listener is set here.
                locationBinding.layoutMap.setVisibility(View.VISIBLE);
                locationBinding.groupHidden.setVisibility(View.GONE);
                locationBinding.tvMapHint.setTextColor(0xFFFF2244);
                locationBinding.tvMapHint.setText("获取失败，请稍后重试");
            } else if (this.spanCount == 3) {
                // Prompt state: the map image loads behind the hint, and only this branch makes
                // layoutMap clickable.
                locationBinding.layoutMap.setVisibility(View.VISIBLE);
                locationBinding.groupHidden.setVisibility(View.GONE);
                String url = "https://ss0.bdstatic.com/5boHfGba_QUU8t7mm9GUKT-xh_/?qt=newsnap&level=15&width=690&height=240&icon_size=h&center="
                        + location.desX + "," + location.desY;
                Glide.with(locationBinding.ivMap.getContext())
                        .load(url)
                        .apply(placeholderOptions)
                        .into(locationBinding.ivMap);
                locationBinding.tvTitle.setText(model.address);
                locationBinding.tvMapHint.setTextColor(0xFF999999);
                locationBinding.tvMapHint.setText("未开启定位，点击定位为你提供上班线路时间");
                locationBinding.layoutMap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Xray enter and exit calls bracket the click so the tracer sees its
                        // start and end.
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        // The hint text doubles as an in-progress flag: while it reads the
                        // locating message, further taps do not start another permission request.
                        if (!"正在获取定位…".equals(locationBinding.tvMapHint.getText().toString())) {
                            locationBinding.tvMapHint.setTextColor(0xFF999999);
                            locationBinding.tvMapHint.setText("正在获取定位…");
                            bindLocationCallback(locationBinding);
                        }
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
            }
        }
    }


    /**
     * Goes from myLat/myLng to desLat/desLng. Web navigation is switched off so the SDK reports
     * failure instead of opening its own page. Both a false return and an exception fall back to
     * location.mapurl.
     */
    public void openNavigation(View v,
                               JobDetailLocation location, String endName) {
        if (location == null) {
            return;
        }
        LatLng startLadLng = new LatLng(location.myLat, location.myLng);
        LatLng endLadLng = new LatLng(location.desLat, location.desLng);
        NaviParaOption para = new NaviParaOption()
                .startPoint(startLadLng).endPoint(endLadLng)
                .startName("我的位置").endName(endName);
        try {
            BaiduMapNavigation.setSupportWebNavi(false);
            if (!BaiduMapNavigation.openBaiduMapNavi(para, handler.getActivity())) {
                // 跳转h5导航
                JumpHelper.jump(handler.getActivity(), location.mapurl);
            }
        } catch (Exception e) {
            timber.log.Timber.tag("LocationDelegate").e(e);
            JumpHelper.jump(handler.getActivity(), location.mapurl);
        }
    }

    /**
     * Driving route. The fallback uses drving.mapurl only when drving is non-null; otherwise a
     * failed launch does nothing.
     */
    public void openDrivingRoute(View v,
                                 JobDetailLocation location, String endName) {
        if (location == null) {
            return;
        }
        LatLng startLadLng = new LatLng(location.myLat, location.myLng);
        LatLng endLadLng = new LatLng(location.desLat, location.desLng);
        RouteParaOption para = new RouteParaOption()
                .startPoint(startLadLng).endPoint(endLadLng)
                .startName("我的位置").endName(endName);
        try {
            BaiduMapRoutePlan.setSupportWebRoute(false);
            if (!BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, handler.getActivity())) {
                // 跳转h5 web 导航
                if (location.drving != null) {
                    JumpHelper.jump(handler.getActivity(), location.drving.mapurl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            timber.log.Timber.tag("LocationDelegate").e(e);
            // 跳转h5 web 导航
            if (location.drving != null) {
                JumpHelper.jump(handler.getActivity(), location.drving.mapurl);
            }
        }
    }

    /**
     * Transit route with the recommended bus strategy; the fallback needs transit to be non-null.
     */
    public void openTransitRoute(View v,
                                 JobDetailLocation location, String endName) {
        if (location == null) {
            return;
        }
        LatLng startLadLng = new LatLng(location.myLat, location.myLng);
        LatLng endLadLng = new LatLng(location.desLat, location.desLng);
        RouteParaOption para = new RouteParaOption()
                .startPoint(startLadLng).endPoint(endLadLng)
                .startName("我的位置").endName(endName)
                .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way);
        try {

            BaiduMapRoutePlan.setSupportWebRoute(false);
            if (!BaiduMapRoutePlan.openBaiduMapTransitRoute(para, handler.getActivity())) {
                if (location.transit != null) {
                    // 跳转h5 web 导航
                    JumpHelper.jump(handler.getActivity(), location.transit.mapurl);
                }
            }
        } catch (Exception e) {
            timber.log.Timber.tag("LocationDelegate").e(e);
            if (location.transit != null) {
                // 跳转h5 web 导航
                JumpHelper.jump(handler.getActivity(), location.transit.mapurl);
            }
        }
    }

    /**
     * Uses the navigation API's bike mode rather than the route planner; the fallback needs riding
     * to be non-null.
     */
    public void openBikeRoute(View v,
                              JobDetailLocation location, String endName) {
        if (location == null) {
            return;
        }
        LatLng startLadLng = new LatLng(location.myLat, location.myLng);
        LatLng endLadLng = new LatLng(location.desLat, location.desLng);
        NaviParaOption para = new NaviParaOption()
                .startPoint(startLadLng).endPoint(endLadLng)
                .startName("我的位置").endName(endName);
        try {
            BaiduMapNavigation.setSupportWebNavi(false);
            if (!BaiduMapNavigation.openBaiduMapBikeNavi(para, handler.getActivity())) {
                if (location.riding != null) {
                    // 跳转h5导航
                    JumpHelper.jump(handler.getActivity(), location.riding.mapurl);
                }
            }

        } catch (Exception e) {
            timber.log.Timber.tag("LocationDelegate").e(e);
            if (location.riding != null) {
                // 跳转h5导航
                JumpHelper.jump(handler.getActivity(), location.riding.mapurl);
            }
        }
    }
}
