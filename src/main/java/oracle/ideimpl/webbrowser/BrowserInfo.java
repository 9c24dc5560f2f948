/*
 * Holds one browser entry as four mutable strings: name, program path, parameters and icon id.
 * equals and hashCode compare all four, with null allowed in each. A shared constant describes the
 * embedded browser.
 */
package oracle.ideimpl.webbrowser;

public class BrowserInfo {
   private String name;
   private String path;
   private String param;
   private String iconId;
   /**
    * Display name for the embedded browser comes from EMBEDDED_WEBBROWSER_NAME. It is
    * read once when the class loads, so it uses the locale in effect at that moment. Path and
    * parameters are empty strings.
    */
   public static final BrowserInfo EMBEDDED_BROWSER_INFO = new BrowserInfo(BrowserArb.getString(BrowserArb_en.EMBEDDED_WEBBROWSER_NAME), "", "", BrowserOptions.BrowserIconId.EMBEDDED.toString());

   /**
    * Leaves all four fields null. Because equals and hashCode accept null, two bare instances are
    * equal.
    */
   public BrowserInfo() {
   }

   public BrowserInfo(String name, String path, String param, String iconId) {
      this.name = name;
      this.path = path;
      this.param = param;
      this.iconId = iconId;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public void setPath(String path) {
      this.path = path;
   }

   public String getPath() {
      return this.path;
   }

   public void setParam(String param) {
      this.param = param;
   }

   public String getParam() {
      return this.param;
   }

   public void setIconId(String iconId) {
      this.iconId = iconId;
   }

   public String getIconId() {
      return this.iconId;
   }

   /**
    * Equal only when all four fields match, with null matching only null, using case-sensitive
    * String.equals. The instanceof test also accepts subclasses.
    */
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof BrowserInfo)) {
         return false;
      } else {
         BrowserInfo other = (BrowserInfo)object;
         if (this.name == null) {
            if (other.name != null) {
               return false;
            }
         } else if (!this.name.equals(other.name)) {
            return false;
         }

         if (this.path == null) {
            if (other.path != null) {
               return false;
            }
         } else if (!this.path.equals(other.path)) {
            return false;
         }

         if (this.param == null) {
            if (other.param != null) {
               return false;
            }
         } else if (!this.param.equals(other.param)) {
            return false;
         }

         if (this.iconId == null) {
            if (other.iconId != null) {
               return false;
            }
         } else if (!this.iconId.equals(other.iconId)) {
            return false;
         }

         return true;
      }
   }

   /**
    * Uses the same four fields as equals, so equal entries hash alike. For example, with all
    * fields null the result goes 37, 1369, 50653, 1874161. A setter changes the hash, so an entry
    * kept in a hash-based collection should not be modified.
    */
   public int hashCode() {
      int prime = 37;
      int initial = 1;
      int result = prime * initial + (this.name == null ? 0 : this.name.hashCode());
      result = prime * result + (this.path == null ? 0 : this.path.hashCode());
      result = prime * result + (this.param == null ? 0 : this.param.hashCode());
      result = prime * result + (this.iconId == null ? 0 : this.iconId.hashCode());
      return result;
   }
}
