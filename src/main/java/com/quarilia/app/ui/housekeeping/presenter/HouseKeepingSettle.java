/*
 * Holds the choices made while settling one order in memory. The order, the chosen address and the
 * chosen time each sit in their own SettileInfo, next to the amount to pay as text and the booked
 * person's name. Each member only stores or returns a value; nothing is checked, converted or
 * derived.
 */
package com.quarilia.app.ui.housekeeping.presenter;

public class HouseKeepingSettle {
    /**
     * All three SettileInfo fields stay null until their setters run, so readers must check them
     * before calling into them.
     */
    private SettileInfo settle;    //订单信息对象
    private SettileInfo userInfo;  //选中地址对象
    private SettileInfo timeInfo;  //选中的时间
    private String money;  //付款金额（带单位）
    private String skillInfo;  //预约人员姓名

    public SettileInfo getSettle() {
        return settle;
    }

    public void setSettle(SettileInfo settle) {
        this.settle = settle;
    }

    public SettileInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SettileInfo userInfo) {
        this.userInfo = userInfo;
    }

    public SettileInfo getTimeInfo() {
        return timeInfo;
    }

    public void setTimeInfo(SettileInfo timeInfo) {
        this.timeInfo = timeInfo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSkillInfo() {
        return skillInfo;
    }

    public void setSkillInfo(String skillInfo) {
        this.skillInfo = skillInfo;
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing HouseKeepingSettle, and
     * code outside it must create one with outer.new SettileInfo().
     */
    public class SettileInfo {
        /**
         * Held as text, so any arithmetic on the total needs parsing first.
         */
        private String sumprice;
        private String shop;
        private String id;
        /**
         * is_plus and discount are boxed Integers that stay null when never set, so unboxing
         * either to int throws NullPointerException.
         */
        private Integer is_plus;
        private Integer discount;
        /**
         * A primitive long, so it reads 0 rather than null when never set, and an unset start time
         * cannot be told apart from a real value of zero.
         */
        private long starttime;
        private HouseKeepingGoodsBean goods;

        public HouseKeepingGoodsBean getGoods() {
            return goods;
        }

        public void setGoods(HouseKeepingGoodsBean goods) {
            this.goods = goods;
        }

        public String getSumprice() {
            return sumprice;
        }

        public void setSumprice(String sumprice) {
            this.sumprice = sumprice;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getIs_plus() {
            return is_plus;
        }

        public void setIs_plus(Integer is_plus) {
            this.is_plus = is_plus;
        }

        public Integer getDiscount() {
            return discount;
        }

        public void setDiscount(Integer discount) {
            this.discount = discount;
        }

        public long getStarttime() {
            return starttime;
        }

        public void setStarttime(long starttime) {
            this.starttime = starttime;
        }
    }

}
