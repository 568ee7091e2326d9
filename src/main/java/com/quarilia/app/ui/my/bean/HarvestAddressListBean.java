/*
 * Wraps a list of addresses under data. Each item combines contact fields with a province, city,
 * district and street address, and every field can only be read. Because one item shape holds both
 * kinds of address, a caller reads whichever contact fields its kind fills.
 */
package com.quarilia.app.ui.my.bean;

import java.util.List;

public class HarvestAddressListBean {
    private List<HarvestAddressItemBean> data;

    public List<HarvestAddressItemBean> getData() {
        return data;
    }

    public static class HarvestAddressItemBean {
        private int id;
        private String name;
        private String telephone;
        // Service (house) addresses carry mobile and state instead of telephone and is_default.
        private String mobile;
        private int state;
        /**
         * An int flag, like state; this class does not turn it into a boolean.
         */
        private int is_default;
        private String province;
        private String city;
        private String district;
        private String address;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getMobile() {
            return mobile;
        }

        public int getState() {
            return state;
        }

        public int getIs_default() {
            return is_default;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }
    }
}
