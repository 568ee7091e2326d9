/*
 * Carries one order's details: an OrderBean with its number, status, payment and creation times,
 * amounts, a month range, way, day, number, reservation time and ids of related records, plus a
 * nested ServiceBean for the bought service. Every value is a string behind a getter, so a reader
 * must parse any number or date itself. OldBean is a separate nested type holding a person's name,
 * id_card, birth month, sex, state and relations.
 */
package com.quarilia.app.ui.my.bean;

public class MyOrderDetailsBean {
    /**
     * Every order detail is reached through this field, so it must be checked for null before
     * reading any of them.
     */
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public static class OrderBean {
        private String id;
        private String order_number;
        private String order_status;
        private String pay_date;
        private String created_at;
        private String category_id;
        /**
         * A nested object, not a flat field, so it can be null apart from the order; service_name
         * below is a separate top-level string.
         */
        private ServiceBean service;
        private String service_name;
        /**
         * money and total_amount are two separate amounts kept as text; convert them before any
         * arithmetic.
         */
        private String money;
        private String total_amount;
        /**
         * old_id, ins_id, address_id and bank_id are ids of related records stored as strings, not
         * nested objects, so fetching those records is a separate step.
         */
        private String old_id;
        /**
         * The range ends are raw strings; any parsing or ordering is up to the caller.
         */
        private String start_month;
        private String end_month;
        private String way;
        private String day;
        private String number;
        private String address_id;
        private String res_time;
        private String ins_id;
        private String bank_id;
        /**
         * Kept as a string though named like a flag, so it is compared as text.
         */
        private String is_points;

        public String getId() {
            return id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getPay_date() {
            return pay_date;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCategory_id() {
            return category_id;
        }

        public ServiceBean getService() {
            return service;
        }

        public String getService_name() {
            return service_name;
        }

        public String getMoney() {
            return money;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getOld_id() {
            return old_id;
        }

        public String getStart_month() {
            return start_month;
        }

        public String getEnd_month() {
            return end_month;
        }

        public String getWay() {
            return way;
        }

        public String getDay() {
            return day;
        }

        public String getNumber() {
            return number;
        }

        public String getAddress_id() {
            return address_id;
        }

        public String getRes_time() {
            return res_time;
        }

        public String getIns_id() {
            return ins_id;
        }

        public String getBank_id() {
            return bank_id;
        }

        public String getIs_points() {
            return is_points;
        }

        /**
         * Describes the service attached to the order; discount_money is text like the order's
         * amounts.
         */
        public static class ServiceBean {
            private String name;
            private String keyword;
            private String banner;
            private String discount_money;

            public String getName() {
                return name;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getBanner() {
                return banner;
            }

            public String getDiscount_money() {
                return discount_money;
            }
        }
    }

    /**
     * Not referenced by any field of the outer class; it is read on its own where a person's
     * record is needed.
     */
    public static class OldBean {
        private String name;
        private String id_card;
        private String birth_month;
        private String sex;
        private String state;
        private String relations;

        public String getName() {
            return name;
        }

        public String getId_card() {
            return id_card;
        }

        public String getBirth_month() {
            return birth_month;
        }

        public String getSex() {
            return sex;
        }

        public String getState() {
            return state;
        }

        public String getRelations() {
            return relations;
        }
    }
}
