package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ambientEnabled        = 2130968619;
        public static final int backgroundColor       = 2130968631;
        public static final int cameraBearing         = 2130968691;
        public static final int cameraMaxZoomPreference = 2130968692;
        public static final int cameraMinZoomPreference = 2130968693;
        public static final int cameraTargetLat       = 2130968694;
        public static final int cameraTargetLng       = 2130968695;
        public static final int cameraTilt            = 2130968696;
        public static final int cameraZoom            = 2130968697;
        public static final int latLngBoundsNorthEastLatitude = 2130968982;
        public static final int latLngBoundsNorthEastLongitude = 2130968983;
        public static final int latLngBoundsSouthWestLatitude = 2130968984;
        public static final int latLngBoundsSouthWestLongitude = 2130968985;
        public static final int liteMode              = 2130969071;
        public static final int mapId                 = 2130969074;
        public static final int mapType               = 2130969075;
        public static final int uiCompass             = 2130969341;
        public static final int uiMapToolbar          = 2130969342;
        public static final int uiRotateGestures      = 2130969343;
        public static final int uiScrollGestures      = 2130969344;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969345;
        public static final int uiTiltGestures        = 2130969346;
        public static final int uiZoomControls        = 2130969347;
        public static final int uiZoomGestures        = 2130969348;
        public static final int useViewLifecycle      = 2130969351;
        public static final int zOrderOnTop           = 2130969370;

        private attr() {
        }
    }

    public static final class id {
        public static final int hybrid                = 2131362126;
        public static final int none                  = 2131362224;
        public static final int normal                = 2131362225;
        public static final int satellite             = 2131362339;
        public static final int terrain               = 2131362459;

        private id() {
        }
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing  = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt     = 7;
        public static final int MapAttrs_cameraZoom     = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode       = 13;
        public static final int MapAttrs_mapId          = 14;
        public static final int MapAttrs_mapType        = 15;
        public static final int MapAttrs_uiCompass      = 16;
        public static final int MapAttrs_uiMapToolbar   = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop    = 25;

        public static final int[] MapAttrs = {
            2130968619, 2130968631, 2130968691, 2130968692, 2130968693,
            2130968694, 2130968695, 2130968696, 2130968697, 2130968982,
            2130968983, 2130968984, 2130968985, 2130969071, 2130969074,
            2130969075, 2130969341, 2130969342, 2130969343, 2130969344,
            2130969345, 2130969346, 2130969347, 2130969348, 2130969351,
            2130969370
        };

        private styleable() {
        }
    }
}
