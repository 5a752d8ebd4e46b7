/*
 * Models one notification received as raw fields. The constructor defaults a missing type to
 * "info", turns a numeric or string priority into a label, and parses timestamps by trying
 * progressively looser date patterns. createdAt always ends up non-null, falling back to the
 * current time. expiresAt stays null when it is missing or unreadable, and isExpired treats null
 * as never expiring. isRead starts false and only setRead changes it. The remaining methods derive
 * a color, an expiry check and a display string from these fields.
 */
package app.quadetix.notifications;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotificationItem {
    // Fraction digits past the milliseconds, which the patterns would read as milliseconds too
    private static final String EXTRA_FRACTION_DIGITS = "(\\.\\d{3})\\d+";

    private int id;
    private String title;
    private String message;
    private String notificationType;
    private String priority;
    private boolean isRead;
    private Date createdAt;
    private Date expiresAt;

    public NotificationItem(int id, String title, String message, String notificationType, Object priority, String createdAt, String expiresAt) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.notificationType = notificationType != null ? notificationType : "info";
        this.priority = convertPriorityToString(priority);
        // Fields are set before the dates are parsed. The fallbacks below never throw a
        // ParseException out of the constructor.
        this.isRead = false; // Siempre no leído
        
        // Parse de fechas: a missing date falls back to now, like an unreadable one
        createdAt = createdAt == null ? "" : createdAt.replaceFirst(EXTRA_FRACTION_DIGITS, "$1");
        // The patterns are tried from strictest to loosest: milliseconds with offset, then offset
        // only, then local time with "T", then local time with a space. XXX accepts "Z" or a
        // "+hh:mm" style offset.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault());
        try {
            this.createdAt = dateFormat.parse(createdAt);
        } catch (ParseException e) {
            try {
                SimpleDateFormat fallbackFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault());
                this.createdAt = fallbackFormat.parse(createdAt);
            } catch (ParseException e2) {
                try {
                    SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    this.createdAt = simpleFormat.parse(createdAt);
                } catch (ParseException e3) {
                    try {
                        SimpleDateFormat basicFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        this.createdAt = basicFormat.parse(createdAt);
                    } catch (ParseException e4) {
                        // Reached when no pattern matches, including the empty string that a null
                        // input becomes. The item then counts as created now.
                        this.createdAt = new Date();
                    }
                }
            }
        }
        
        // Unlike createdAt, only the two offset-bearing patterns are tried here, and the first
        // reuses dateFormat from above.
        if (expiresAt != null && !expiresAt.isEmpty()) {
            expiresAt = expiresAt.replaceFirst(EXTRA_FRACTION_DIGITS, "$1");
            try {
                this.expiresAt = dateFormat.parse(expiresAt);
            } catch (ParseException e) {
                try {
                    SimpleDateFormat fallbackFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault());
                    this.expiresAt = fallbackFormat.parse(expiresAt);
                } catch (ParseException e2) {
                    // An unreadable expiry stays null, so isExpired reports false for it.
                    this.expiresAt = null;
                }
            }
        }
    }

    // Método para convertir prioridad numérica a string
    private String convertPriorityToString(Object priority) {
        // A null priority yields "low". A String passes through unchanged, even when it is not one
        // of the three known labels.
        if (priority == null) return "low";
        
        // Si ya es string
        if (priority instanceof String) {
            return (String) priority;
        }
        
        // Si es número, convertir según criterio
        if (priority instanceof Integer) {
            int priorityNum = (Integer) priority;
            // 2 maps to "medium", 3 and 4 map to "high", and every other integer, including 1 and
            // 0, maps to "low".
            switch (priorityNum) {
                case 2:
                    return "medium";
                case 3:
                    return "high";
                case 4:
                    return "high";
                default:
                    return "low";
            }
        }
        
        // Si es Long
        if (priority instanceof Long) {
            long priorityNum = (Long) priority;
            // The Long is cut to int before the switch, so only its low 32 bits pick the case.
            switch ((int) priorityNum) {
                case 2:
                    return "medium";
                case 3:
                    return "high";
                case 4:
                    return "high";
                default:
                    return "low";
            }
        }
        
        // Any other type, such as a Double from JSON, falls back to "low".
        return "low";
    }

    // Getters
    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public String getNotificationType() { return notificationType; }
    public String getPriority() { return priority; }
    public boolean isRead() { return isRead; }
    public Date getCreatedAt() { return createdAt; }
    public Date getExpiresAt() { return expiresAt; }

    // Setters
    public void setRead(boolean read) { isRead = read; }
    public void setTitle(String title) { this.title = title; }
    public void setMessage(String message) { this.message = message; }
    public void setNotificationType(String notificationType) { this.notificationType = notificationType; }
    public void setPriority(String priority) { this.priority = priority; }

    // Método para actualizar createdAt desde string
    public void setCreatedAt(String createdAtString) {
        // Repeats the constructor's parsing chain and fallbacks exactly, so a changed pattern has
        // to be changed in both places.
        createdAtString = createdAtString == null ? "" : createdAtString.replaceFirst(EXTRA_FRACTION_DIGITS, "$1");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault());
        try {
            this.createdAt = dateFormat.parse(createdAtString);
        } catch (ParseException e) {
            try {
                SimpleDateFormat fallbackFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault());
                this.createdAt = fallbackFormat.parse(createdAtString);
            } catch (ParseException e2) {
                try {
                    SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    this.createdAt = simpleFormat.parse(createdAtString);
                } catch (ParseException e3) {
                    try {
                        SimpleDateFormat basicFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        this.createdAt = basicFormat.parse(createdAtString);
                    } catch (ParseException e4) {
                        this.createdAt = new Date();
                    }
                }
            }
        }
    }

    // Método para obtener color según prioridad
    public String getPriorityColor() {
        // Lower-casing makes "HIGH" and "high" give the same color. Any unknown label gets the
        // grey default.
        switch (priority.toLowerCase()) {
            case "high":
                return "#FF4444"; // Rojo
            case "medium":
                return "#FF8800"; // Naranja
            case "low":
                return "#44AA44"; // Verde
            default:
                return "#888888"; // Gris
        }
    }

    // Método para verificar si está vencida
    public boolean isExpired() {
        if (expiresAt == null) return false;
        // Strictly after: at the exact expiry instant the item is not yet expired.
        return new Date().after(expiresAt);
    }

    // Método para formatear fecha
    public String getFormattedCreatedAt() {
        if (createdAt == null) return "";
        // Formatted in the device's default time zone and locale. A null createdAt returns ""
        // before reaching this line.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
        return sdf.format(createdAt);
    }
}
