package com.google.android.gms.maps;

public final class R {

    public static final class attr {
        public static int ambientEnabled = 2130968619;
        public static int backgroundColor = 2130968634;
        public static int cameraBearing = 2130968659;
        public static int cameraMaxZoomPreference = 2130968660;
        public static int cameraMinZoomPreference = 2130968661;
        public static int cameraTargetLat = 2130968662;
        public static int cameraTargetLng = 2130968663;
        public static int cameraTilt = 2130968664;
        public static int cameraZoom = 2130968665;
        public static int latLngBoundsNorthEastLatitude = 2130968800;
        public static int latLngBoundsNorthEastLongitude = 2130968801;
        public static int latLngBoundsSouthWestLatitude = 2130968802;
        public static int latLngBoundsSouthWestLongitude = 2130968803;
        public static int liteMode = 2130968828;
        public static int mapId = 2130968851;
        public static int mapType = 2130968852;
        public static int uiCompass = 2130968964;
        public static int uiMapToolbar = 2130968965;
        public static int uiRotateGestures = 2130968966;
        public static int uiScrollGestures = 2130968967;
        public static int uiScrollGesturesDuringRotateOrZoom = 2130968968;
        public static int uiTiltGestures = 2130968969;
        public static int uiZoomControls = 2130968970;
        public static int uiZoomGestures = 2130968971;
        public static int useViewLifecycle = 2130968985;
        public static int zOrderOnTop = 2130969002;

        private attr() {
        }
    }

    public static final class id {
        public static int hybrid = 2131361946;
        public static int none = 2131361978;
        public static int normal = 2131361979;
        public static int satellite = 2131362018;
        public static int terrain = 2131362068;

        private id() {
        }
    }

    public static final class styleable {
        public static int MapAttrs_ambientEnabled;
        public static int[] MapAttrs = {R.attr.ambientEnabled, R.attr.backgroundColor, R.attr.cameraBearing, R.attr.cameraMaxZoomPreference, R.attr.cameraMinZoomPreference, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.latLngBoundsNorthEastLatitude, R.attr.latLngBoundsNorthEastLongitude, R.attr.latLngBoundsSouthWestLatitude, R.attr.latLngBoundsSouthWestLongitude, R.attr.liteMode, R.attr.mapId, R.attr.mapType, R.attr.uiCompass, R.attr.uiMapToolbar, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiScrollGesturesDuringRotateOrZoom, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapId = 14;
        public static int MapAttrs_mapType = 15;
        public static int MapAttrs_uiCompass = 16;
        public static int MapAttrs_uiMapToolbar = 17;
        public static int MapAttrs_uiRotateGestures = 18;
        public static int MapAttrs_uiScrollGestures = 19;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static int MapAttrs_uiTiltGestures = 21;
        public static int MapAttrs_uiZoomControls = 22;
        public static int MapAttrs_uiZoomGestures = 23;
        public static int MapAttrs_useViewLifecycle = 24;
        public static int MapAttrs_zOrderOnTop = 25;

        private styleable() {
        }
    }

    private R() {
    }
}
