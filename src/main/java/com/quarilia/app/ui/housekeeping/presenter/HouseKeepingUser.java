/*
 * Holds one user's account data: identity and login token, balances, follow counts, coupon and
 * package counts, payment and bank details, membership fields and status flags. Two inner types
 * group nested values: PlusInfoType holds a second copy of the membership fields and
 * OrderCountType holds order counts by state. Every member is a one-line getter or setter named
 * after its field in lowercase, and nothing is validated or derived. The top-level membership
 * fields and those inside plusInfo are stored separately, so setting one group never changes the
 * other.
 */
package com.quarilia.app.ui.housekeeping.presenter;

public class HouseKeepingUser {
    /**
     * Every numeric field is a boxed Integer that stays null until set, so unboxing any of them to
     * int throws NullPointerException.
     */
    private Integer id;
    private String username;
    private String nickname;
    private String mobile;
    private String avatar;
    private Integer score;
    private String token;
    private Integer user_id;
    /**
     * createtime, expiretime and expires_in are stored as given, with no conversion or comparison
     * between them in this class.
     */
    private Integer createtime;
    private Integer expiretime;
    private Integer expires_in;
    /**
     * Amounts are strings, here and in shop_money and shop_user_money, so sums or comparisons need
     * parsing first.
     */
    private String money;
    /**
     * Separate from the top-level is_plus, plusname and plustime. The two groups can hold
     * different values, and this one may be null even when those are set.
     */
    private PlusInfoType plusInfo;
    private Integer skillFollow;
    private Integer goodsFollow;
    private Integer shopFollow;
    /**
     * Null until set, so reading a count through it needs a null check on the holder first.
     */
    private OrderCountType orderCount;
    private Integer couponCount;
    private Integer packageCount;
    private String alipay_account;
    private String shop_money;
    private String shop_user_money;
    private String alipay_name;
    private String bank_card;
    private String bank_name;
    private String bank_user;
    private String plusname;		//Plus 账户名
    private String plustime;		//到期时间
    private Integer discount;		//折扣
    /**
     * is_plus, is_shop, is_skill and is_update are Integer flags. A null flag is not the same as
     * 0, and comparing one with an int literal unboxes it and throws when it is null.
     */
    private Integer is_plus;
    private Integer is_shop;
    private Integer is_skill;
    private Integer is_update;

    public Integer getid(){return id;}
    public void setid(Integer id){this.id=id;}

    public String getusername(){return  username;}
    public void setusername(String username){this.username=username;}

    public String getnickname(){return  nickname;}
    public void setnickname(String nickname){this.nickname=nickname;}

    public String getmobile(){return  mobile;}
    public void setmobile(String mobile){this.mobile=mobile;}

    public String getavatar(){return  avatar;}
    public void setavatar(String avatar){this.avatar=avatar;}

    public Integer getscore(){return  score;}
    public void setscore(Integer score){this.score=score;}

    public String gettoken(){return  token;}
    public void settoken(String token){this.token=token;}

    public Integer getuser_id(){return  user_id;}
    public void setuser_id(Integer user_id){this.user_id=user_id;}

    public Integer getcreatetime(){return  createtime;}
    public void setcreatetime(Integer createtime){this.createtime=createtime;}

    public Integer getexpiretime(){return  expiretime;}
    public void setexpiretime(Integer expiretime){this.expiretime=expiretime;}

    public Integer getexpires_in(){return  expires_in;}
    public void setexpires_in(Integer expires_in){this.expires_in=expires_in;}

    public String getmoney(){return  money;}
    public void setmoney(String money){this.money=money;}

    public PlusInfoType getplusInfo(){return  plusInfo;}
    public void setplusInfo(PlusInfoType plusInfo){this.plusInfo=plusInfo;}

    public Integer getskillFollow(){return  skillFollow;}
    public void setskillFollow(Integer skillFollow){this.skillFollow=skillFollow;}

    public Integer getgoodsFollow(){return  goodsFollow;}
    public void setgoodsFollow(Integer goodsFollow){this.goodsFollow=goodsFollow;}

    public Integer getshopFollow(){return  shopFollow;}
    public void setshopFollow(Integer shopFollow){this.shopFollow=shopFollow;}

    public OrderCountType getorderCount(){return  orderCount;}
    public void setorderCount(OrderCountType orderCount){this.orderCount=orderCount;}

    public Integer getcouponCount(){return  couponCount;}
    public void setcouponCount(Integer couponCount){this.couponCount=couponCount;}

    public Integer getpackageCount(){return  packageCount;}
    public void setpackageCount(Integer packageCount){this.packageCount=packageCount;}

    public String getalipay_account(){return  alipay_account;}
    public void setalipay_account(String alipay_account){this.alipay_account=alipay_account;}

    public String getshop_money(){return  shop_money;}
    public void setshop_money(String shop_money){this.shop_money=shop_money;}

    public String getshop_user_money(){return  shop_user_money;}
    public void setshop_user_money(String shop_user_money){this.shop_user_money=shop_user_money;}

    public String getalipay_name(){return  alipay_name;}
    public void setalipay_name(String alipay_name){this.alipay_name=alipay_name;}

    public String getbank_card(){return  bank_card;}
    public void setbank_card(String bank_card){this.bank_card=bank_card;}

    public String getbank_name(){return  bank_name;}
    public void setbank_name(String bank_name){this.bank_name=bank_name;}

    public String getbank_user(){return  bank_user;}
    public void setbank_user(String bank_user){this.bank_user=bank_user;}

    public String getplusname(){return  plusname;}
    public void setplusname(String plusname){this.plusname=plusname;}

    public String getplustime(){return  plustime;}
    public void setplustime(String plustime){this.plustime=plustime;}

    public Integer getdiscount(){return  discount;}
    public void setdiscount(Integer discount){this.discount=discount;}

    public Integer getis_plus(){return  is_plus;}
    public void setis_plus(Integer is_plus){this.is_plus=is_plus;}

    public Integer getis_shop(){return  is_shop;}
    public void setis_shop(Integer is_shop){this.is_shop=is_shop;}

    public Integer getis_skill(){return  is_skill;}
    public void setis_skill(Integer is_skill){this.is_skill=is_skill;}

    public Integer getis_update(){return  is_update;}
    public void setis_update(Integer is_update){this.is_update=is_update;}

    /**
     * Non-static inner class, so an instance needs an enclosing HouseKeepingUser and is created
     * with user.new PlusInfoType().
     */
    public class PlusInfoType {
        private Integer is_plus;
        /**
         * plustime and plusname are typed Object, unlike the String fields of the same name above.
         * Callers must check the runtime type before casting, since a wrong cast throws
         * ClassCastException.
         */
        private Object plustime;
        private Object plusname;

        public Integer getis_plus(){return  is_plus;}
        public void setis_plus(Integer is_plus){this.is_plus=is_plus;}

        public Object getplustime(){return  plustime;}
        public void setplustime(Object plustime){this.plustime=plustime;}

        public Object getplusname(){return  plusname;}
        public void setplusname(Object plusname){this.plusname=plusname;}
    }

    /**
     * Also a non-static inner class, created through an enclosing HouseKeepingUser.
     */
    public class OrderCountType {
        /**
         * The five counters are independent Integers with no stored total, so a caller adding them
         * up must handle null in each one.
         */
        private Integer unpayCount;
        private Integer unServiceCount;
        private Integer serviceCount;
        private Integer notCommentCount;
        private Integer refundCount;

        public Integer getunpayCount(){return  unpayCount;}
        public void setunpayCount(Integer unpayCount){this.unpayCount=unpayCount;}

        public Integer getunServiceCount(){return  unServiceCount;}
        public void setunServiceCount(Integer unServiceCount){this.unServiceCount=unServiceCount;}

        public Integer getserviceCount(){return  serviceCount;}
        public void setserviceCount(Integer serviceCount){this.serviceCount=serviceCount;}

        public Integer getnotCommentCount(){return  notCommentCount;}
        public void setnotCommentCount(Integer notCommentCount){this.notCommentCount=notCommentCount;}

        public Integer getrefundCount(){return  refundCount;}
        public void setrefundCount(Integer refundCount){this.refundCount=refundCount;}
    }
}
