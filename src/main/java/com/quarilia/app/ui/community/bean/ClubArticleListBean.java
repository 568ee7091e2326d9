/*
 * Holds one article record for the community screens as plain mutable fields with getters and
 * setters and no logic of its own. Besides name, text, image, date and PDF fields, it carries
 * counts and status flags for collecting, comments and the fond action, and the same five values
 * again in the nested ArticleFondData. Getter and setter names keep the underscored field names as
 * they stand, for example getcollect_count, so callers must use these exact spellings.
 */
package com.quarilia.app.ui.community.bean;

public class ClubArticleListBean {
    /**
     * id is a boxed Long, so it is null until set, and unboxing that null into a long throws a
     * NullPointerException.
     */
    private Long id;
    private String name;
    private String image;
    private String description;
    private String dates;
    private String tag;
    /**
     * dates and createtime are kept as raw strings; nothing here parses or validates them.
     */
    private String createtime;
    private String content;

    private String pdf_url;
    /**
     * image and images are two independent strings; the class never converts between them or
     * splits images.
     */
    private String images;

    /**
     * The counts are Long and the statuses Integer, so each may be null when absent; code that
     * unboxes them into long or int must check for null first.
     */
    private Long collect_count;

    private Integer collect_status;

    private Long commit_count;

    private Long fond_count;

    private Integer fond_status;
    /**
     * fond_data has a getter but no setter, and nothing in this class assigns it.
     */
    private ArticleFondData fond_data;

    public ArticleFondData getFond_data() {
        return fond_data;
    }

    public Long getcollect_count() {
        return collect_count;
    }

    public void setcollect_count(Long collect_count) {
        this.collect_count = collect_count;
    }

    public Integer getcollect_status() {
        return collect_status;
    }

    public void setcollect_status(Integer collect_status) {
        this.collect_status = collect_status;
    }

    public Long getcommit_count() {
        return commit_count;
    }

    public void setcommit_count(Long commit_count) {
        this.commit_count = commit_count;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getfond_count() {
        return fond_count;
    }

    public void setfond_count(Long fond_count) {
        this.fond_count = fond_count;
    }

    public Integer getfond_status() {
        return fond_status;
    }

    public void setfond_status(Integer fond_status) {
        this.fond_status = fond_status;
    }

    public Long getid() {
        return id;
    }

    public void setid(Long id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public String getDates() {
        return dates;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }



    /**
     * ArticleFondData is a non-static inner class, so creating one with new needs an enclosing
     * ClubArticleListBean instance. It repeats the outer bean's five counter and status fields
     * with the same accessor names, but the two copies are not linked: setting one leaves the
     * other unchanged.
     */
    public class ArticleFondData{
        private Long collect_count;

        private Integer collect_status;

        private Long commit_count;

        private Long fond_count;

        private Integer fond_status;

        public Long getcollect_count() {
            return collect_count;
        }

        public void setcollect_count(Long collect_count) {
            this.collect_count = collect_count;
        }

        public Integer getcollect_status() {
            return collect_status;
        }

        public void setcollect_status(Integer collect_status) {
            this.collect_status = collect_status;
        }


        public Long getcommit_count() {
            return commit_count;
        }

        public void setcommit_count(Long commit_count) {
            this.commit_count = commit_count;
        }

        public Long getfond_count() {
            return fond_count;
        }

        public void setfond_count(Long fond_count) {
            this.fond_count = fond_count;
        }

        public Integer getfond_status() {
            return fond_status;
        }

        public void setfond_status(Integer fond_status) {
            this.fond_status = fond_status;
        }

    }
}
