/*
 * Holds a four-level tree of string-valued records: a page of entries with total and page
 * counters; each entry has person and location codes plus one nested record; that record's result
 * splits into two key-value lists, each with a memo string. Every level is a plain getter/setter
 * holder with no logic. Getters hand back the stored references, so a caller that changes a
 * returned list changes the bean. Each nested type is a non-static inner class, so creating one by
 * hand needs an instance of its enclosing type, as in outer.new DailyLevelItemBean().
 */
package com.quarilia.app.ui.my.caregiver.dailylevel.bean;

import java.util.List;

public class DailyLevelBean {

    /**
     * Counts and page numbers are kept as strings, so code that does arithmetic or comparisons on
     * total, per_page, current_page or last_page has to parse them first and handle values that do
     * not parse.
     */
    private String total;
    private String per_page;
    private String current_page;
    private String last_page;
    /**
     * Entries of this page; the field is null until set, so code that iterates it needs a null
     * check.
     */
    private List<DailyLevelItemBean> data;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPer_page() {
        return per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public String getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getLast_page() {
        return last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public List<DailyLevelItemBean> getData() {
        return data;
    }

    public void setData(List<DailyLevelItemBean> data) {
        this.data = data;
    }

    public class DailyLevelItemBean {

        private String id;
        private String username;
        private String sex;
        private String code_floor;
        private String code_room;
        private String code_room_item;
        /**
         * Holds a single object despite the name, so it is read through getItem_list() and not
         * iterated.
         */
        private DailyLevelItemListBean item_list;
        private String day_status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCode_floor() {
            return code_floor;
        }

        public void setCode_floor(String code_floor) {
            this.code_floor = code_floor;
        }

        public String getCode_room() {
            return code_room;
        }

        public void setCode_room(String code_room) {
            this.code_room = code_room;
        }

        public String getCode_room_item() {
            return code_room_item;
        }

        public void setCode_room_item(String code_room_item) {
            this.code_room_item = code_room_item;
        }

        public String getDay_status() {
            return day_status;
        }

        public void setDay_status(String day_status) {
            this.day_status = day_status;
        }

        public DailyLevelItemListBean getItem_list() {
            return item_list;
        }

        public void setItem_list(DailyLevelItemListBean item_list) {
            this.item_list = item_list;
        }

        /**
         * Record attached to an entry; reside_id and createtime are stored verbatim as strings,
         * with no parsing or format check.
         */
        public class DailyLevelItemListBean {

            private String id;
            private String reside_id;
            private String createtime;
            private DailyLevelItemListResultBean result;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReside_id() {
                return reside_id;
            }

            public void setReside_id(String reside_id) {
                this.reside_id = reside_id;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public DailyLevelItemListResultBean getResult() {
                return result;
            }

            public void setResult(DailyLevelItemListResultBean result) {
                this.result = result;
            }

            /**
             * Splits the result into two parallel sections, hp and basic, each with its own list
             * of key entries and its own memo string; both lists use the same entry type, so code
             * that renders one section can render the other.
             */
            public class DailyLevelItemListResultBean {

                private String hp_mome;
                private String basic_mome;
                private List<DailyLevelItemListResultKeyBean> hp;
                private List<DailyLevelItemListResultKeyBean> basic;

                public String getHp_mome() {
                    return hp_mome;
                }

                public void setHp_mome(String hp_mome) {
                    this.hp_mome = hp_mome;
                }

                public String getBasic_mome() {
                    return basic_mome;
                }

                public void setBasic_mome(String basic_mome) {
                    this.basic_mome = basic_mome;
                }

                public List<DailyLevelItemListResultKeyBean> getHp() {
                    return hp;
                }

                public void setHp(List<DailyLevelItemListResultKeyBean> hp) {
                    this.hp = hp;
                }

                public List<DailyLevelItemListResultKeyBean> getBasic() {
                    return basic;
                }

                public void setBasic(List<DailyLevelItemListResultKeyBean> basic) {
                    this.basic = basic;
                }

                /**
                 * One line of a result section: a key, its value and a stauts string, none of them
                 * validated.
                 */
                public class DailyLevelItemListResultKeyBean {

                    private String key;
                    private String value;
                    private String stauts;

                    /**
                     * The only type here that overrides toString; it prints all three fields, and
                     * an unset field appears as the text null, e.g.
                     * DailyLevelItemListResultKeyBean{key='a', value='null', stauts='0'} when
                     * value is unset.
                     */
                    @Override
                    public String toString() {
                        return "DailyLevelItemListResultKeyBean{" +
                                "key='" + key + '\'' +
                                ", value='" + value + '\'' +
                                ", stauts='" + stauts + '\'' +
                                '}';
                    }

                    public String getKey() {
                        return key;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getStauts() {
                        return stauts;
                    }

                    public void setStauts(String stauts) {
                        this.stauts = stauts;
                    }
                }
            }

        }
    }
}
