/*
 * Wraps a list of elderly-person records under data. Each record keeps its ids as ints and most
 * descriptive fields as strings, and ins nests the institution's name. Name, sex, age, id card,
 * birth month and relations have setters, while id, ins_id and ins can only be read.
 */
package com.quarilia.app.ui.my.bean;

import java.util.List;

public class ElderlyInformationBean {
    private List<ElderlyInformationItemBean> data;

    public List<ElderlyInformationItemBean> getData() {
        return data;
    }

    public static class ElderlyInformationItemBean {
        private int id;
        /**
         * Refers to the institution by id; ins, when present, carries its name.
         */
        private int ins_id;
        // Set only on bound-institution rows (getBindInsList).
        private InsBean ins;
        private String name;
        private String sex;
        /**
         * An int, unlike the text fields beside it.
         */
        private int age;
        private String id_card;
        /**
         * Kept as text; no format is checked here.
         */
        private String birth_month;
        private String relations;

        public int getId() {
            return id;
        }

        public int getIns_id() {
            return ins_id;
        }

        public InsBean getIns() {
            return ins;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getBirth_month() {
            return birth_month;
        }

        public void setBirth_month(String birth_month) {
            this.birth_month = birth_month;
        }

        public String getRelations() {
            return relations;
        }

        public void setRelations(String relations) {
            this.relations = relations;
        }

        /**
         * Only the institution's name is read from the nested object.
         */
        public static class InsBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
