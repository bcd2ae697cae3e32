#!/bin/bash
# Called by exec-maven-plugin (cwd = project basedir) after dependency:build-classpath wrote target/aars.txt.
# Unpacks every AAR, puts its classes into target/classes, and runs Debian's aapt (aapt1, API 29 framework)
# over app + library res/ to produce R.java (app + every library package) and target/resources.ap_.
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk
# R ids are inlined (static final) into compiled app/test classes: drop all old class files so that
# maven-compiler recompiles everything (otherwise stale ids after a resource change = ResourcesNotFound)
rm -rf $T/aar $T/gen $T/classes $T/test-classes $T/maven-status; mkdir -p $T/aar $T/gen $T/classes
RES=(-S src/main/res); PKGS=()
IFS=: read -ra AARS < $T/aars.txt || true
for aar in "${AARS[@]}"; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then RES+=(-S "$d/res")
    # aapt1 compatibility: aapt2-only <id name=".."/> shorthand; format= on re-declared android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    # aapt1 does not accept forward references to ids declared later: make every @id/ an @+id/
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  [ -s "$d/R.txt" ] && PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I $FW -J $T/gen --extra-packages "$(IFS=:; echo "${PKGS[*]}"):androidx.media2.widget" -F $T/resources.ap_ --output-text-symbols $T
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/gen -name R.java)
