/*
 * Holds one tracked website's settings and its latest version-check outcome as a mutable bean that
 * Jackson can map. The persisted fields hold the name, category, URLs, regex patterns, enabled
 * flag and last known version. The parsed version and state exist only in memory during a check.
 * Instances sort by name, ignoring case.
 */
package app2date.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Getter;
import lombok.Setter;

public final class Website implements Comparable<Website> {

  @Getter @Setter
  private String name;

  @Getter @Setter
  private String category;

  @Getter @Setter
  private String productURL;

  @Getter @Setter
  private String versionURL;

  @Getter @Setter
  private boolean enabled;

  @Getter @Setter
  private String[] regex;

  @Getter @Setter
  private String lastVersion;

  @Getter @Setter
  @JsonIgnore
  private transient String parsedVersion;

  @Getter @Setter
  @JsonIgnore
  private transient State state;

  /**
   * Leaves state null, whereas the full constructor starts it at UNCHECKED.
   */
  public Website() {
  }

  public Website( String name, String versionURL, String productURL, String[] regex, String category, String lastVersion, String parsedVersion, boolean enabled ) {
    this.name = name;
    this.versionURL = versionURL;
    this.productURL = productURL;
    this.regex = regex;
    this.category = category;
    this.lastVersion = lastVersion;
    this.parsedVersion = parsedVersion;
    this.enabled = enabled;
    this.state = State.UNCHECKED;
  }

  @Override
  public String toString() {
    return String.format( "Website [name=%s, lastVersion=%s, state=%s]", name, lastVersion, state );
  }

  @Override
  public int compareTo( Website that ) {
    return name.compareToIgnoreCase( that.name );
  }

  public enum State {

    STALE, UNKNOWN, SKIPPED, CURRENT, NEW, UNCHECKED;

    public String value() {
      return name();
    }

    /**
     * Accepts only exact constant names such as "STALE"; any other string makes valueOf throw
     * IllegalArgumentException.
     */
    public static State fromValue( String v ) {
      return valueOf( v );
    }
  }

}
