package com.quarilia.ylsj;

public final class R {
    private R() {}
    public static final class attr {
        /** 选择的分值
         */
        public static int selectedNumber=0x7f04041f;
        public static int starDistance=0x7f040459;
        public static int starEmptyRes=0x7f04045a;
        public static int starHalfRes=0x7f04045b;
        public static int starHeight=0x7f04045c;
        public static int starIsFull=0x7f04045d;
        public static int starSelectedRes=0x7f04045e;
        public static int starWidth=0x7f04045f;
        public static int startTotalNumber=0x7f040468;

        private attr() {}
    }

    public static final class color {
        public static int black=0x7f060021;
        public static int purple_200=0x7f0602f6;
        public static int purple_500=0x7f0602f7;
        public static int purple_700=0x7f0602f8;
        public static int teal_200=0x7f060309;
        public static int teal_700=0x7f06030b;
        public static int white=0x7f060310;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background=0x7f080100;
        public static int ic_launcher_foreground=0x7f080101;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher=0x7f0f0165;
        public static int ic_launcher_round=0x7f0f0166;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name=0x7f130022;
        public static int hello_blank_fragment=0x7f130074;
        public static int navigationclassifyString=0x7f1300fd;
        public static int navigationhomeString=0x7f1300fe;
        public static int navigationmyString=0x7f1300ff;
        public static int navigationnearbyString=0x7f130100;

        private string() {}
    }

    public static final class style {
        public static int BottomSheetDialog=0x7f140122;
        public static int Theme_YinLing=0x7f140280;
        public static int bottomSheetStyleWrapper=0x7f14046b;

        private style() {}
    }

    public static final class styleable {
        public static int[] ScoreUtils={0x7f04041f,0x7f040459,0x7f04045a,0x7f04045b,0x7f04045c,0x7f04045d,0x7f04045e,0x7f04045f,
        0x7f040468};
        /**
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ScoreUtils_selectedNumber com.quarilia.ylsj:selectedNumber}</code></td><td></td></tr>
           <tr><td><code>{@link #ScoreUtils_starDistance com.quarilia.ylsj:starDistance}</code></td><td></td></tr>
           <tr><td><code>{@link #ScoreUtils_starEmptyRes com.quarilia.ylsj:starEmptyRes}</code></td><td></td></tr>
           <tr><td><code>{@link #ScoreUtils_starHalfRes com.quarilia.ylsj:starHalfRes}</code></td><td></td></tr>
           <tr><td><code>{@link #ScoreUtils_starHeight com.quarilia.ylsj:starHeight}</code></td><td></td></tr>
           <tr><td><code>{@link #ScoreUtils_starIsFull com.quarilia.ylsj:starIsFull}</code></td><td></td></tr>
           <tr><td><code>{@link #ScoreUtils_starSelectedRes com.quarilia.ylsj:starSelectedRes}</code></td><td></td></tr>
           <tr><td><code>{@link #ScoreUtils_starWidth com.quarilia.ylsj:starWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #ScoreUtils_startTotalNumber com.quarilia.ylsj:startTotalNumber}</code></td><td></td></tr>
           </table>
           @see #ScoreUtils_selectedNumber
           @see #ScoreUtils_starDistance
           @see #ScoreUtils_starEmptyRes
           @see #ScoreUtils_starHalfRes
           @see #ScoreUtils_starHeight
           @see #ScoreUtils_starIsFull
           @see #ScoreUtils_starSelectedRes
           @see #ScoreUtils_starWidth
           @see #ScoreUtils_startTotalNumber
         */
        public static int ScoreUtils_selectedNumber=0;
        public static int ScoreUtils_starDistance=1;
        public static int ScoreUtils_starEmptyRes=2;
        public static int ScoreUtils_starHalfRes=3;
        public static int ScoreUtils_starHeight=4;
        public static int ScoreUtils_starIsFull=5;
        public static int ScoreUtils_starSelectedRes=6;
        public static int ScoreUtils_starWidth=7;
        public static int ScoreUtils_startTotalNumber=8;

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules=0x7f160000;
        public static int data_extraction_rules=0x7f160001;

        private xml() {}
    }
}
