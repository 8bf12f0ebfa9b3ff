#!/usr/bin/env bash
# Maven's generate-sources step: puts the classes of every AAR on the classpath (target/classes)
# and builds R and the resource table (resources.ap_) with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
T=target; OUT=$T/aapt; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$OUT"; mkdir -p "$OUT/aar" "$OUT/gen" "$OUT/lstar/res/values" "$T/classes"
res=(-S src/main/res); pkgs=()
for aar in "$T"/aars/*.aar; do
  d=$OUT/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$T/classes"
  done
  [ -d "$d/res" ] || continue
  # aapt v1 reads neither <id name=.../> nor format= on android: attrs in a declare-styleable.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
  res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
# androidx.core needs android:attr/lStar (API 31), which Debian's framework-res (API 29) lacks.
cat > "$OUT/lstar/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
cat > "$OUT/lstar/res/values/public.xml" <<'EOF'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
EOF
aapt package -f -x -M "$OUT/lstar/AndroidManifest.xml" -S "$OUT/lstar/res" -I "$FW" -F "$OUT/lstar.apk"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$FW" -I "$OUT/lstar.apk" -J "$OUT/gen" -F "$OUT/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
