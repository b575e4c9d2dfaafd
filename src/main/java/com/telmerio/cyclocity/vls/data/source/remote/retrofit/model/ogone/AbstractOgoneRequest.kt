/*
 * Turns a map of Ogone fields into a self-submitting HTML POST form. Builders fill the map with
 * put, then sign it by hashing the sorted fields with a passphrase and storing the digest as
 * another field. That makes sign the last step.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone

import java.util.Locale
import java.util.TreeSet
import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils

abstract class AbstractOgoneRequest(val maps: Map<String, String>) {

  /**
   * The page's onload submits the form, so loading it posts every map entry to url as a hidden
   * input, in the map's iteration order.
   */
  fun html(url: String): String {
    val builder = StringBuilder()
    builder.append("<html><head></head>")
    builder.append("<body onload='paymentForm.submit()'>")
    builder.append("<form id='paymentForm' action='${escapeAttribute(url)}' method='post'>")

    maps.forEach { (key, value) ->
      builder.append("<input name='${escapeAttribute(key)}' type='hidden' value='${escapeAttribute(value)}'/>")
    }

    builder.append("</form>")
      .append("</body></html>")
    return builder.toString()
  }

  // Keeps values from breaking out of the quoted HTML attributes; the browser decodes them back on submit.
  private fun escapeAttribute(value: String): String = value
    .replace("&", "&amp;")
    .replace("'", "&#39;")
    .replace("\"", "&quot;")
    .replace("<", "&lt;")
    .replace(">", "&gt;")

  /**
   * Two requests are equal when they are the same object or hold equal maps, even across
   * subclasses. hashCode uses only the map so it agrees with this.
   */
  override fun equals(other: Any?): Boolean {
    return (super.equals(other) || (other is AbstractOgoneRequest && this.maps == other.maps))
  }

  override fun hashCode(): Int {
    return maps.hashCode()
  }

  abstract class AbstractBuilder(protected val maps: HashMap<String, String> = HashMap()) {

    abstract fun build(passphrase: String): AbstractOgoneRequest

    /**
     * Returns this, unchecked-cast to the caller's builder type so setters can chain. T must be
     * the real builder class.
     */
    protected fun <T : AbstractBuilder> put(key: String, value: String): T {
      maps[key] = value
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    /**
     * Signs only the fields present now. Keys are sorted ignoring case and uppercased, and each is
     * appended as KEY=value plus the passphrase. The SHA-1 digest of that string is stored under
     * key as lowercase hex. For example, {b=2, A=1} with passphrase p hashes "A=1pB=2p".
     */
    protected fun <T : AbstractBuilder> sign(key: String, passphrase: String): T {
      val builder = StringBuilder()
      val sortedKeys = TreeSet(Comparator<String> { first, second -> first.compareTo(second, ignoreCase = true) })
      sortedKeys.addAll(maps.keys)

      val keyIterator = sortedKeys.iterator()

      while (keyIterator.hasNext()) {
        val sortedKey = keyIterator.next()
        val upperCaseKey = sortedKey.uppercase(Locale.ROOT)
        builder.append(upperCaseKey)
        builder.append('=')

        builder.append(maps[sortedKey])
        builder.append(passphrase)
      }

      return put(key, String(Hex.encodeHex(DigestUtils.sha1(builder.toString()))))
    }
  }
}
