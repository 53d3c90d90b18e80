// Stand-in for the HMS push SDK (com.huawei.hms.push.RemoteMessage and its Notification), written from
// this project's callers: no registry serves it. A message holds only the notification it is made with.
package com.huawei.hms.push;

public class RemoteMessage {

    private final Notification notification;

    public RemoteMessage(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;
        private final String intentUri;

        public Notification(String title, String body, String intentUri) {
            this.title = title;
            this.body = body;
            this.intentUri = intentUri;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getIntentUri() {
            return intentUri;
        }
    }
}
