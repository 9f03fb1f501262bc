package com.zennetec.hx.model.entity;

import java.util.List;

public class HaHaModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<JokesBean> jokes;

        public List<JokesBean> getJokes() {
            return jokes;
        }

        public static class JokesBean {
            private String jokeContent;

            public String getJokeContent() {
                return jokeContent;
            }
        }
    }
}
