/*
 * Holds one housekeeping goods item as plain fields, each with a get/set pair whose name repeats
 * the field name, underscores included. Prices are kept as text, and ids and counts are boxed
 * Integers, so an absent value is null rather than zero. The sku and spu lists share one nested
 * element type, which has no accessors of its own.
 */
package com.quarilia.app.ui.housekeeping.presenter;

import java.util.List;

public class HouseKeepingGoodsBean {

	private Integer id;
	private String name;
	private Integer cost_seconds;
	private String image;
	/**
	 * Stored as a String, so callers format or parse it themselves; no arithmetic happens here.
	 */
	private String price;
	private Integer response_hour;
	private Integer shop_id;
	private String tag_name;
	private String to_shop;
	private Integer salenums;
	/**
	 * The image lists are stored and returned by reference, so changes made through a getter's
	 * result show up in this bean.
	 */
	private List<String> images;
	/**
	 * sku and spu hold the same element type; which one a caller reads decides which entries it
	 * gets.
	 */
	private List<HouseKeepGoodsSkuBean> sku;
	private List<HouseKeepGoodsSkuBean> spu;
	private Integer spec_type;
	private Integer choose_skill_type;
	private List<String> flow_path_images;
	private List<String> illustrate_images;
	private String shopname;
	private Integer followState;
	/**
	 * start_hour and end_hour are set independently; nothing here checks that start comes before
	 * end.
	 */
	private Integer start_hour;
	private Integer end_hour;
	private Integer isPlus;

	/**
	 * A non-static, package-private class whose two fields are private and have no accessors;
	 * creating one requires an enclosing HouseKeepingGoodsBean instance.
	 */
	class HouseKeepGoodsSkuBean {
		private Integer shop_id;
		private String goods_sku_id;
	}

	/**
	 * Unboxing this result into an int throws NullPointerException when id was never set.
	 */
	public Integer getid() {
		return this.id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public String getname() {
		return this.name;
	}

	public void setname(String name) {
		this.name = name;
	}

	public Integer getcost_seconds() {
		return this.cost_seconds;
	}

	public void setcost_seconds(Integer cost_seconds) {
		this.cost_seconds = cost_seconds;
	}

	public String getimage() {
		return this.image;
	}

	public void setimage(String image) {
		this.image = image;
	}

	public String getprice() {
		return this.price;
	}

	public void setprice(String price) {
		this.price = price;
	}

	public Integer getresponse_hour() {
		return this.response_hour;
	}

	public void setresponse_hour(Integer response_hour) {
		this.response_hour = response_hour;
	}

	public Integer getshop_id() {
		return this.shop_id;
	}

	public void setshop_id(Integer shop_id) {
		this.shop_id = shop_id;
	}

	public String gettag_name() {
		return this.tag_name;
	}

	public void settag_name(String tag_name) {
		this.tag_name = tag_name;
	}

	public String getto_shop() {
		return this.to_shop;
	}

	public void setto_shop(String to_shop) {
		this.to_shop = to_shop;
	}

	public Integer getsalenums() {
		return this.salenums;
	}

	public void setsalenums(Integer salenums) {
		this.salenums = salenums;
	}

	public List<String> getimages() {
		return this.images;
	}

	public void setimages(List<String> images) {
		this.images = images;
	}

	public Integer getspec_type() {
		return this.spec_type;
	}

	public void setspec_type(Integer spec_type) {
		this.spec_type = spec_type;
	}

	public Integer getchoose_skill_type() {
		return this.choose_skill_type;
	}

	public void setchoose_skill_type(Integer choose_skill_type) {
		this.choose_skill_type = choose_skill_type;
	}

	public List<String> getflow_path_images() {
		return this.flow_path_images;
	}

	public void setflow_path_images(List<String> flow_path_images) {
		this.flow_path_images = flow_path_images;
	}

	public List<String> getillustrate_images() {
		return this.illustrate_images;
	}

	public void setillustrate_images(List<String> illustrate_images) {
		this.illustrate_images = illustrate_images;
	}

	public Integer getstart_hour() {
		return this.start_hour;
	}

	public void setstart_hour(Integer start_hour) {
		this.start_hour = start_hour;
	}

	public Integer getend_hour() {
		return this.end_hour;
	}

	public void setend_hour(Integer end_hour) {
		this.end_hour = end_hour;
	}

	public String getshopname() {
		return this.shopname;
	}

	public void setshopname(String shopname) {
		this.shopname = shopname;
	}

	public Integer getfollowState() {
		return this.followState;
	}

	public void setfollowState(Integer followState) {
		this.followState = followState;
	}

	public List<HouseKeepGoodsSkuBean> getspu(){
		return this.spu;
	}
	public void setspu(List<HouseKeepGoodsSkuBean> spu){
		this.spu = spu;
	}

	public List<HouseKeepGoodsSkuBean> getsku(){
		return this.sku;
	}
	public void setsku(List<HouseKeepGoodsSkuBean> sku){
		this.sku = sku;
	}

	/**
	 * isPlus is an Integer flag rather than a boolean, so callers compare its value and handle
	 * null themselves.
	 */
	public Integer getisPlus() {
		return this.isPlus;
	}

	public void setisPlus(Integer isPlus) {
		this.isPlus = isPlus;
	}

}
