package pl.droidsonroids.gif;

public final class R {
    public static final class attr {
        public static final int freezesAnimation = 0x7F020095;
        public static final int gifSource = 0x7F020097;
        public static final int isOpaque = 0x7F0200A5;
        public static final int loopCount = 0x7F0200F4;

        private attr() {}
    }


    public static final class styleable {
        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int[] GifTextureView = {
                0x7F020097, 0x7F0200A5
        };
        public static final int GifView_freezesAnimation = 0;
        public static final int GifView_loopCount = 1;
        public static final int[] GifView = {
                0x7F020095, 0x7F0200F4
        };

        private styleable() {}
    }

}
