package com.minotia.emptyproject.bean;

import java.util.List;

/**
 * 朋友圈文案分页: pages is the page count, list the entries of the requested page.
 */
public class CopyWriteBean {
    private int pages;
    private List<DataList> list;

    public int getPages() {
        return pages;
    }

    public List<DataList> getList() {
        return list;
    }

    public static class DataList {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
