/*
 * Holds one housekeeping order, with nested types for its line-item detail and its log entries.
 * HouseKeepSkillAdapter reads status, is_service, to_shop, payprice, refund_price, starttime and
 * orderDetail to choose each row's label and content. Money amounts are Strings and most ids and
 * times are boxed Integers, while starttime alone is a primitive long with two setters. Several
 * ids and the QR code image are typed Object, so their concrete type depends on whatever fills
 * them.
 */
package com.quarilia.app.ui.housekeeping.presenter;

import com.quarilia.app.ui.my.bean.HarvestAddressListBean;

import java.util.List;

public class HouseKeepingOrderBean {

	/**
	 * orderId is a String kept apart from the Integer id; the adapter passes id, not orderId, to
	 * the order detail screen.
	 */
	private  String orderId;
	private Integer id;
	private Integer user_id;
	/**
	 * Typed Object, so callers must check or cast the value before using it.
	 */
	private Object skill_id;
	private Object shop_id;
	private String payprice;
	private Integer paytype;
	private Integer discount;
	private String travel_price;
	/**
	 * The adapter reads this as follows: 0 is awaiting payment, 1 through 7 are progress stages
	 * from submitted to reviewed, and -1 is cancelled. Any other value gets no label there.
	 */
	private Integer status;
	private String refund_price;
	/**
	 * For orders that are not awaiting payment, the adapter checks this before status: 1 selects
	 * the after-sales label and 2 the refunded label.
	 */
	private Integer is_service;
	/**
	 * A primitive long, so it defaults to 0 instead of null; the adapter formats it as the
	 * appointment time.
	 */
	private long starttime;
	private String price;
	private Integer total_cost_seconds;
	/**
	 * The adapter compares this with "shop", and a match together with status 2 changes the row
	 * label.
	 */
	private String to_shop;
	private Integer distance;
	private String memo;
	private Object qrcode_image;
	private Integer createtime;
	private Integer endtime;
	private String sumprice;
	private String coupon_price;
	private String premium_price;
	private String add_price;
	private Integer paytime;
	private String shopInfo;
	private String shopName;
	private String refundInfo;
	private String skillInfo;
	private Integer choose_skill_type;
	private List<Object> adddetail;
	private List<OrderLogType> orderLog;
	private Object check_name;
	private Integer traveltype;
	/**
	 * address and orderAddress share one type and are set independently of each other.
	 */
	private HarvestAddressListBean.HarvestAddressItemBean address;
	private HarvestAddressListBean.HarvestAddressItemBean orderAddress;
	private HouseKeepingUser user;
	private  Integer is_settle;
	/**
	 * detail and orderDetail are two independent fields of the same type; the list row reads only
	 * orderDetail, for its name and image.
	 */
	private OrderDetailType detail;
	private OrderDetailType orderDetail;

	public Integer gettraveltype() {
		return this.traveltype;
	}

	public void settraveltype(Integer traveltype) {
		this.traveltype = traveltype;
	}

	public Object getcheck_name() {
		return this.check_name;
	}

	public void setcheck_name(Object check_name) {
		this.check_name = check_name;
	}

	public Integer getchoose_skill_type() {
		return this.choose_skill_type;
	}

	public void setchoose_skill_type(Integer choose_skill_type) {
		this.choose_skill_type = choose_skill_type;
	}

	public Integer getpaytype() {
		return this.paytype;
	}

	public void setpaytype(Integer paytype) {
		this.paytype = paytype;
	}

	public String getorderId() {
		return this.orderId;
	}

	public void setorderId(String orderId) {
		this.orderId = orderId;
	}

	public Integer getdiscount() {
		return this.discount;
	}

	public void setdiscount(Integer discount) {
		this.discount = discount;
	}

	public String gettravel_price() {
		return this.travel_price;
	}

	public void settravel_price(String travel_price) {
		this.travel_price = travel_price;
	}

	public Integer getdistance() {
		return this.distance;
	}

	public void setdistance(Integer distance) {
		this.distance = distance;
	}

	public String getsumprice() {
		return this.sumprice;
	}

	public void setsumprice(String sumprice) {
		this.sumprice = sumprice;
	}

	public String getcoupon_price() {
		return this.coupon_price;
	}

	public void setcoupon_price(String coupon_price) {
		this.coupon_price = coupon_price;
	}

	public String getpremium_price() {
		return this.premium_price;
	}

	public void setpremium_price(String premium_price) {
		this.premium_price = premium_price;
	}

	public String getadd_price() {
		return this.add_price;
	}

	public void setadd_price(String add_price) {
		this.add_price = add_price;
	}

	/**
	 * Widens the Integer into the long field, and a null argument throws NullPointerException on
	 * unboxing. A plain int call such as setstarttime(5) picks the long overload instead, because
	 * widening is preferred over boxing.
	 */
	public void setstarttime(Integer integer) {
		this.starttime = integer;
	}

	public Integer getendtime() {
		return this.endtime;
	}

	public void setendtime(Integer endtime) {
		this.endtime = endtime;
	}

	public Object getqrcode_image() {
		return this.qrcode_image;
	}

	public void setqrcode_image(Object qrcode_image) {
		this.qrcode_image = qrcode_image;
	}

	public Integer getcreatetime() {
		return this.createtime;
	}

	public void setcreatetime(Integer createtime) {
		this.createtime = createtime;
	}

	public Integer getpaytime() {
		return this.paytime;
	}

	public void setpaytime(Integer paytime) {
		this.paytime = paytime;
	}	

	public List<Object> getadddetail() {
		return this.adddetail;
	}

	public void setadddetail(List<Object> adddetail) {
		this.adddetail = adddetail;
	}

	public OrderDetailType getdetail() {
		return this.detail;
	}

	public void setdetail(OrderDetailType detail) {
		this.detail = detail;
	}

	public HarvestAddressListBean.HarvestAddressItemBean getorderAddress() {
		return this.orderAddress;
	}

	public void setorderAddress(HarvestAddressListBean.HarvestAddressItemBean orderAddress) {
		this.orderAddress = orderAddress;
	}

	public List<OrderLogType> getorderLog() {
		return this.orderLog;
	}

	public void setorderLog(List<OrderLogType> orderLog) {
		this.orderLog = orderLog;
	}

	public String getshopInfo() {
		return this.shopInfo;
	}

	public void setshopInfo(String shopInfo) {
		this.shopInfo = shopInfo;
	}

	public String getskillInfo() {
		return this.skillInfo;
	}

	public void setskillInfo(String skillInfo) {
		this.skillInfo = skillInfo;
	}

	public Integer getid() {
		return this.id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getuser_id() {
		return this.user_id;
	}

	public void setuser_id(Integer user_id) {
		this.user_id = user_id;
	}

	public Object getskill_id() {
		return this.skill_id;
	}

	public void setskill_id(Object skill_id) {
		this.skill_id = skill_id;
	}

	public Object getshop_id() {
		return this.shop_id;
	}

	public void setshop_id(Object shop_id) {
		this.shop_id = shop_id;
	}

	public String getpayprice() {
		return this.payprice;
	}

	public void setpayprice(String payprice) {
		this.payprice = payprice;
	}

	public Integer getstatus() {
		return this.status;
	}

	public void setstatus(Integer status) {
		this.status = status;
	}

	public String getrefund_price() {
		return this.refund_price;
	}

	public void setrefund_price(String refund_price) {
		this.refund_price = refund_price;
	}

	public Integer getis_service() {
		return this.is_service;
	}

	public void setis_service(Integer is_service) {
		this.is_service = is_service;
	}

	/**
	 * Returns 0 when no setter has run.
	 */
	public long getstarttime() {
		return this.starttime;
	}

	public void setstarttime(long starttime) {
		this.starttime = starttime;
	}

	public String getprice() {
		return this.price;
	}

	public void setprice(String price) {
		this.price = price;
	}

	public Integer gettotal_cost_seconds() {
		return this.total_cost_seconds;
	}

	public void settotal_cost_seconds(Integer total_cost_seconds) {
		this.total_cost_seconds = total_cost_seconds;
	}

	public String getto_shop() {
		return this.to_shop;
	}

	public void setto_shop(String to_shop) {
		this.to_shop = to_shop;
	}

	public String getmemo() {
		return this.memo;
	}

	public void setmemo(String memo) {
		this.memo = memo;
	}

	public Integer getis_settle() {
		return this.is_settle;
	}

	public void setis_settle(Integer is_settle) {
		this.is_settle = is_settle;
	}

	public HouseKeepingUser getuser() {
		return this.user;
	}

	public void setuser(HouseKeepingUser user) {
		this.user = user;
	}

	public HarvestAddressListBean.HarvestAddressItemBean getaddress() {
		return address;
	}

	public void setaddress(HarvestAddressListBean.HarvestAddressItemBean address) {
		this.address = address;
	}

	/**
	 * The adapter calls getname and getimage on this value for every order row.
	 */
	public OrderDetailType getorderDetail() {
		return orderDetail;
	}

	public void setorderDetail(OrderDetailType orderDetail) {
		this.orderDetail = orderDetail;
	}

	public String getshopName() {
		return this.shopName;
	}

	public void setshopName(String shopName) {
		this.shopName = shopName;
	}

	public String getrefundInfo() {
		return this.refundInfo;
	}

	public void setrefundInfo(String refundInfo) {
		this.refundInfo = refundInfo;
	}

	/**
	 * An inner non-static class, so creating one needs an existing order instance, as in order.new
	 * OrderDetailType().
	 */
	public class OrderDetailType {
		private Integer id;
		private Integer user_id;
		private Integer order_id;
		private Integer goods_sku_id;
		private Integer skill_id;
		/**
		 * sumprice and price are both text, and no total is derived from num and price here.
		 */
		private String sumprice;
		private Integer createtime;
		private Integer updatetime;
		private Integer goods_id;
		private String name;
		private String image;
		private String sku_name;
		private Integer num;
		private String price;

		public Integer getid() {
			return this.id;
		}

		public void setid(Integer id) {
			this.id = id;
		}

		public Integer getuser_id() {
			return this.user_id;
		}

		public void setuser_id(Integer user_id) {
			this.user_id = user_id;
		}

		public Integer getorder_id() {
			return this.order_id;
		}

		public void setorder_id(Integer order_id) {
			this.order_id = order_id;
		}

		public Integer getgoods_sku_id() {
			return this.goods_sku_id;
		}

		public void setgoods_sku_id(Integer goods_sku_id) {
			this.goods_sku_id = goods_sku_id;
		}

		public Integer getskill_id() {
			return this.skill_id;
		}

		public void setskill_id(Integer skill_id) {
			this.skill_id = skill_id;
		}

		public String getsumprice() {
			return this.sumprice;
		}

		public void setsumprice(String sumprice) {
			this.sumprice = sumprice;
		}

		public Integer getcreatetime() {
			return this.createtime;
		}

		public void setcreatetime(Integer createtime) {
			this.createtime = createtime;
		}

		public Integer getupdatetime() {
			return this.updatetime;
		}

		public void setupdatetime(Integer updatetime) {
			this.updatetime = updatetime;
		}

		public Integer getgoods_id() {
			return this.goods_id;
		}

		public void setgoods_id(Integer goods_id) {
			this.goods_id = goods_id;
		}

		public String getname() {
			return this.name;
		}

		public void setname(String name) {
			this.name = name;
		}

		public String getimage() {
			return this.image;
		}

		public void setimage(String image) {
			this.image = image;
		}

		public String getsku_name() {
			return this.sku_name;
		}

		public void setsku_name(String sku_name) {
			this.sku_name = sku_name;
		}

		public Integer getnum() {
			return this.num;
		}

		public void setnum(Integer num) {
			this.num = num;
		}

		public String getprice() {
			return this.price;
		}

		public void setprice(String price) {
			this.price = price;
		}
	}

	/**
	 * One entry of orderLog; type is an Integer code that nothing here interprets, and content
	 * holds the entry's text.
	 */
	public class OrderLogType {
		private Integer id;
		private Integer type;
		private Integer createtime;
		private String content;

		public Integer getid() {
			return this.id;
		}

		public void setid(Integer id) {
			this.id = id;
		}

		public Integer gettype() {
			return this.type;
		}

		public void settype(Integer type) {
			this.type = type;
		}

		public Integer getcreatetime() {
			return this.createtime;
		}

		public void setcreatetime(Integer createtime) {
			this.createtime = createtime;
		}

		public String getcontent() {
			return this.content;
		}

		public void setcontent(String content) {
			this.content = content;
		}
	}


}
