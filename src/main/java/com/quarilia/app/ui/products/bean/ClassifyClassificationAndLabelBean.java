package com.quarilia.app.ui.products.bean;

// A goods class or a goods label; the app adds local entries with negative ids
public class ClassifyClassificationAndLabelBean {
    private int id;
    private String name;
    private String image;
    private int pid;
    private int sort;
    private int status;

    public ClassifyClassificationAndLabelBean() {
    }

    public ClassifyClassificationAndLabelBean(int id, String name, String image, int pid, int sort, int status) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.pid = pid;
        this.sort = sort;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
