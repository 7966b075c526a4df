/*
 * Immutable latitude and longitude pair with value equality.
 */
package unnamed;

public final class Point {
   public final double lat;
   public final double lng;

   public Point(double lat, double lng) {
      this.lat = lat;
      this.lng = lng;
   }

   /**
    * Coordinates are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
    * Double.hashCode in hashCode agrees with this.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Point) {
         Point point = (Point)other;
         if (Double.compare(this.lat, point.lat) != 0) {
            return false;
         } else {
            return Double.compare(this.lng, point.lng) == 0;
         }
      } else {
         return false;
      }
   }

   /**
    * The hash is the lat hash times 31 plus the lng hash.
    */
   @Override
   public final int hashCode() {
      return Double.hashCode(this.lng) + Double.hashCode(this.lat) * 31;
   }

   @Override
   public final String toString() {
      return "Point(lat=" + this.lat + ", lng=" + this.lng + ")";
   }
}
