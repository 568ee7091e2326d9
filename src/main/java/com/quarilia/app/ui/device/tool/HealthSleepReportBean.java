/*
 * Models a sleep report as nested mutable objects. The outer object holds identifying strings and
 * one detail object. The detail holds durations, per-sample lists and summary items, and two
 * innermost classes hold desc/state/value triples. All accessors store or return references
 * directly, so lists passed in are shared rather than copied, and unset fields stay null or 0.
 */
package com.quarilia.app.ui.device.tool;

import java.util.List;

/**
 *
 * 睡眠报告model
 */
public class HealthSleepReportBean {

    /**
     * All top-level fields, including timestamp, are Strings; nothing here parses or checks their
     * format.
     */
    private String date;
    /**
     * Its type is a non-static inner class, so an instance can only be created through an existing
     * report, as in report.new HealthSleepReportBeanDetail().
     */
    private HealthSleepReportBeanDetail detail;
    private String did;
    /**
     * sign is stored as given; nothing in this class computes or verifies it against the other
     * fields.
     */
    private String sign;
    private String sn;
    private String timestamp;
    private String uid;
    //date
    public String getDate() {
        return date;
    }

    //date
    public void setDate(String date) {
        this.date = date;
    }

    //detail
    public HealthSleepReportBeanDetail getDetail() {
        return detail;
    }

    //detail
    public void setDetail(HealthSleepReportBeanDetail detail) {
        this.detail = detail;
    }

    //did
    public String getDid() {
        return did;
    }

    //did
    public void setDid(String did) {
        this.did = did;
    }

    //sign
    public String getSign() {
        return sign;
    }

    //sign
    public void setSign(String sign) {
        this.sign = sign;
    }

    //sn
    public String getSn() {
        return sn;
    }

    //sn
    public void setSn(String sn) {
        this.sn = sn;
    }

    //timestamp
    public String getTimestamp() {
        return timestamp;
    }

    //timestamp
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    //uid
    public String getUid() {
        return uid;
    }

    //uid
    public void setUid(String uid) {
        this.uid = uid;
    }


    /**
     * Non-static inner class, so each instance keeps a hidden reference to its enclosing report.
     * The same holds for the two classes nested inside it.
     */
    public class HealthSleepReportBeanDetail {
        /**
         * avg_hx, avg_rh, move_count, outbed_count, snoring_count and score all share the
         * desc/state/value shape. sleep_eff alone uses HealthSleepReportBeanEff, whose value is a
         * String instead of an Integer.
         */
        private HealthSleepReportBeanDetailDesc avg_hx;
        private HealthSleepReportBeanDetailDesc avg_rh;
        /**
         * Durations are primitive longs, so a missing value reads as 0 rather than null. This
         * class does not fix their unit.
         */
        private long awake_duration;
        private long deep_duration;
        /**
         * dt_arr holds Strings while the other per-sample lists hold Doubles. Nothing here keeps
         * the lists the same length or aligns them index by index.
         */
        private List<String> dt_arr;
        /**
         * gobed_time and outbed_time are kept as raw Strings and never compared or converted here.
         */
        private String gobed_time;
        private List<Double> hx_arr;
        private List<Double> hxstop_arr;
        private long inbed_duration;
        private long light_duration;
        private List<Double> move_arr;
        private HealthSleepReportBeanDetailDesc move_count;
        private List<Double> outbed_arr;
        private HealthSleepReportBeanDetailDesc outbed_count;
        private String outbed_time;
        private long rem_duration;
        private List<Double> rh_arr;
        private long rs_duration;
        private HealthSleepReportBeanDetailDesc score;
        private List<Double> sleep_arr;
        private HealthSleepReportBeanEff sleep_eff;
        private List<Double> snoring_arr;
        private HealthSleepReportBeanDetailDesc snoring_count;
        /**
         * total_duration is stored separately, not computed from awake, deep, light, rem or rs
         * durations, so it may not equal their sum.
         */
        private long total_duration;
        //avg_hx
        public HealthSleepReportBeanDetailDesc getAvgHx() {
            return avg_hx;
        }

        //avg_hx
        public void setAvgHx(HealthSleepReportBeanDetailDesc avg_hx) {
            this.avg_hx = avg_hx;
        }

        //avg_rh
        public HealthSleepReportBeanDetailDesc getAvgRh() {
            return avg_rh;
        }

        //avg_rh
        public void setAvgRh(HealthSleepReportBeanDetailDesc avg_rh) {
            this.avg_rh = avg_rh;
        }

        //awake_duration
        public long getAwakeDuration() {
            return awake_duration;
        }

        //awake_duration
        public void setAwakeDuration(long awake_duration) {
            this.awake_duration = awake_duration;
        }

        //deep_duration
        public long getDeepDuration() {
            return deep_duration;
        }

        //deep_duration
        public void setDeepDuration(long deep_duration) {
            this.deep_duration = deep_duration;
        }

        //dt_arr
        public List<String> getDtArr() {
            return dt_arr;
        }

        //dt_arr
        public void setDtArr(List<String> dt_arr) {
            this.dt_arr = dt_arr;
        }

        //gobed_time
        public String getGobedTime() {
            return gobed_time;
        }

        //gobed_time
        public void setGobedTime(String gobed_time) {
            this.gobed_time = gobed_time;
        }

        //hx_arr
        public List<Double> getHxArr() {
            return hx_arr;
        }

        //hx_arr
        public void setHxArr(List<Double> hx_arr) {
            // Keeps the caller's list itself. Any later change to that list shows through
            // getHxArr, and the same applies to every list setter in this class.
            this.hx_arr = hx_arr;
        }

        //hxstop_arr
        public List<Double> getHxstopArr() {
            return hxstop_arr;
        }

        //hxstop_arr
        public void setHxstopArr(List<Double> hxstop_arr) {
            this.hxstop_arr = hxstop_arr;
        }

        //inbed_duration
        public long getInbedDuration() {
            return inbed_duration;
        }

        //inbed_duration
        public void setInbedDuration(long inbed_duration) {
            this.inbed_duration = inbed_duration;
        }

        //light_duration
        public long getLightDuration() {
            return light_duration;
        }

        //light_duration
        public void setLightDuration(long light_duration) {
            this.light_duration = light_duration;
        }

        //move_arr
        public List<Double> getMoveArr() {
            return move_arr;
        }

        //move_arr
        public void setMoveArr(List<Double> move_arr) {
            this.move_arr = move_arr;
        }

        //move_count
        public HealthSleepReportBeanDetailDesc getMoveCount() {
            return move_count;
        }

        //move_count
        public void setMoveCount(HealthSleepReportBeanDetailDesc move_count) {
            this.move_count = move_count;
        }

        //outbed_arr
        public List<Double> getOutbedArr() {
            return outbed_arr;
        }

        //outbed_arr
        public void setOutbedArr(List<Double> outbed_arr) {
            this.outbed_arr = outbed_arr;
        }

        //outbed_count
        public HealthSleepReportBeanDetailDesc getOutbedCount() {
            return outbed_count;
        }

        //outbed_count
        public void setOutbedCount(HealthSleepReportBeanDetailDesc outbed_count) {
            this.outbed_count = outbed_count;
        }

        //outbed_time
        public String getOutbedTime() {
            return outbed_time;
        }

        //outbed_time
        public void setOutbedTime(String outbed_time) {
            this.outbed_time = outbed_time;
        }

        //rem_duration
        public long getRemDuration() {
            return rem_duration;
        }

        //rem_duration
        public void setRemDuration(long rem_duration) {
            this.rem_duration = rem_duration;
        }

        //rh_arr
        public List<Double> getRhArr() {
            return rh_arr;
        }

        //rh_arr
        public void setRhArr(List<Double> rh_arr) {
            this.rh_arr = rh_arr;
        }

        //rs_duration
        public long getRsDuration() {
            return rs_duration;
        }

        //rs_duration
        public void setRsDuration(long rs_duration) {
            this.rs_duration = rs_duration;
        }

        //score
        public HealthSleepReportBeanDetailDesc getScore() {
            return score;
        }

        //score
        public void setScore(HealthSleepReportBeanDetailDesc score) {
            this.score = score;
        }

        //sleep_arr
        public List<Double> getSleepArr() {
            return sleep_arr;
        }

        //sleep_arr
        public void setSleepArr(List<Double> sleep_arr) {
            this.sleep_arr = sleep_arr;
        }

        //sleep_eff
        public HealthSleepReportBeanEff getSleepeff() {
            return sleep_eff;
        }

        //sleep_eff
        public void setSleepeff(HealthSleepReportBeanEff sleep_eff) {
            this.sleep_eff = sleep_eff;
        }

        //snoring_arr
        public List<Double> getSnoringArr() {
            return snoring_arr;
        }

        //snoring_arr
        public void setSnoringArr(List<Double> snoring_arr) {
            this.snoring_arr = snoring_arr;
        }

        //snoring_count
        public HealthSleepReportBeanDetailDesc getSnoringCount() {
            return snoring_count;
        }

        //snoring_count
        public void setSnoringCount(HealthSleepReportBeanDetailDesc snoring_count) {
            this.snoring_count = snoring_count;
        }

        //total_duration
        public long getTotalDuration() {
            return total_duration;
        }

        //total_duration
        public void setTotalDuration(long total_duration) {
            this.total_duration = total_duration;
        }


        /**
         * Nested two levels deep and non-static, so creating one needs a detail instance, as in
         * detail.new HealthSleepReportBeanDetailDesc().
         */
        public class HealthSleepReportBeanDetailDesc {
            private String desc;
            /**
             * state is a primitive long that defaults to 0.
             */
            private long state;
            /**
             * value is a boxed Integer that stays null until set, so a caller unboxing it to int
             * must check for null first.
             */
            private Integer value;
            //desc
            public String getDesc() {
                return desc;
            }

            //desc
            public void setDesc(String desc) {
                this.desc = desc;
            }

            //state
            public long getState() {
                return state;
            }

            //state
            public void setState(long state) {
                this.state = state;
            }

            //value
            public Integer getValue() {
                return value;
            }

            //value
            public void setValue(Integer value) {
                this.value = value;
            }

        }

        /**
         * Same shape as HealthSleepReportBeanDetailDesc except that value is a String, so a
         * textual value is kept exactly as given without numeric conversion.
         */
        public class HealthSleepReportBeanEff {
            private String desc;
            /**
             * Like the other state field, a primitive long that reads 0 when never set.
             */
            private long state;
            private String value;
            //desc
            public String getDesc() {
                return desc;
            }

            //desc
            public void setDesc(String desc) {
                this.desc = desc;
            }

            //state
            public long getState() {
                return state;
            }

            //state
            public void setState(long state) {
                this.state = state;
            }

            //value
            public String getValue() {
                return value;
            }

            //value
            public void setValue(String value) {
                this.value = value;
            }

        }

    }


}
